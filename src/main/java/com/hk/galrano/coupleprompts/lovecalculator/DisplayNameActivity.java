/*
 * Builds blended couple names from the two extras and lets the user pick and share them. onCreate
 * reads the names, fills firstNames with blends that start from the first name and secondNames
 * with blends that start from the second, then shows the first list. Each header button switches
 * the grid to its own list. Each list keeps its own selection map keyed by list position, so picks
 * survive switching tabs. The share icon joins the picks from both lists into one text, and the
 * clear icon empties only the picks of the tab that is currently selected.
 */
package com.hk.galrano.coupleprompts.lovecalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.ext.app.common.base.adapter.NameAdapter;
import app.ads.AdsManager;
import core.ext.app.common.base.util.NameUtils;
import core.ext.app.common.base.util.SelectionListener;

import com.hk.galrano.coupleprompts.lovecalculator.model.AdModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class DisplayNameActivity extends AppCompatActivity {

    public NameAdapter adapter;
    public Context context;
    public Button firstHeaderButton;
    public ImageView clearImage;
    /**
     * Maps a position in firstNames to a picked flag; an absent key counts as not picked.
     */
    public Map<Integer, Boolean> firstSelected;
    public final List<String> firstNames;
    public TextView headerText;
    public String firstName;
    public String firstHeaderText;
    public RecyclerView recyclerView;
    public Button secondHeaderButton;
    public Map<Integer, Boolean> secondSelected;
    public final List<String> secondNames;
    public String secondName;
    public String secondHeaderText;

    public DisplayNameActivity() {
        firstSelected = new HashMap<>();
        secondSelected = new HashMap<>();
        firstNames = new ArrayList<>();
        secondNames = new ArrayList<>();
        firstName = "";
        secondName = "";
        firstHeaderText = "";
        secondHeaderText = "";
    }

    public final void setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        ((TextView) view.findViewById(R.id.txtActionBar)).setText("Couple Names");
        ImageView imgShare = view.findViewById(R.id.imgShare);
        imgShare.setVisibility(View.VISIBLE);
        imgShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = getSelectedNames();
                if (text.isEmpty()) {
                    Toast.makeText(context, "Select any one", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, buildShareText(text));
                startActivity(Intent.createChooser(intent, "Share Text Using"));

            }
        });
        getSupportActionBar().setCustomView(view);
    }

    public final void initViews() {
        firstHeaderButton = findViewById(R.id.btnHeaderFirst);
        secondHeaderButton = findViewById(R.id.btnHeaderSecond);
        clearImage = findViewById(R.id.imgClear);
        recyclerView = findViewById(R.id.listName);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        headerText = findViewById(R.id.txtFirstName);
    }

    /**
     * Each blend is a prefix of firstName (from 1 character to all of it) followed by any
     * contiguous piece of secondName. A blend is kept only if it is longer than 2 characters, and
     * it is lowercased. With "ab" and "cd", prefix "a" gives "ac", "acd" and "ad", of which only
     * "acd" is kept; prefix "ab" gives "abc", "abcd" and "abd". Two 15-character names give 15 ×
     * 120 = 1800 candidates before duplicates are removed.
     */
    public final List<String> generateFirstCombinations() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < firstName.length(); i++) {
            for (int j = 0; j < secondName.length(); j++) {
                for (int k = j; k < secondName.length(); k++) {
                    String name = firstName.substring(0, i + 1).concat(secondName.substring(j, k + 1));
                    if (name.length() > 2) {
                        names.add(name.toLowerCase());
                    }
                }
            }
        }
        // Passing through a HashSet removes duplicates but leaves the order unspecified. List
        // positions, and the selection keys that refer to them, hold only for the list built here.
        return new ArrayList<>(new HashSet<>(names));
    }

    // Swaps the two stored names, combines them starting from the second name, then swaps them
    // back.
    public final List<String> generateSecondCombinations() {
        List<String> result = new ArrayList<>();
        String temp = firstName;
        firstName = secondName;
        secondName = temp;
        for (int i = 0; i < firstName.length(); i++) {
            for (int j = 0; j < secondName.length(); j++) {
                for (int k = j; k < secondName.length(); k++) {
                    String name = firstName.substring(0, i + 1).concat(secondName.substring(j, k + 1));
                    if (name.length() > 2) {
                        result.add(name.toLowerCase());
                    }
                }
            }
        }
        // With first "ab" and second "cd", the loop runs with "cd" as the prefix source. These two
        // assignments then restore first to "ab" and second to "cd", because temp still holds the
        // original first name.
        secondName = firstName;
        firstName = temp;
        return new ArrayList<>(new HashSet<>(result));
    }

    /**
     * Returns the picked names as one comma-separated string: first-list picks in list order, then
     * second-list picks. It returns an empty string when nothing is picked, and the share handler
     * relies on that to show its toast.
     */
    public String getSelectedNames() {
        StringBuilder result = new StringBuilder();
        String firstString = "";
        String secondString = "";
        StringBuilder firstStringBuilder = new StringBuilder();
        if (firstNames.size() != 0) {
            for (int i = 0; i < firstNames.size(); i++) {
                // The containsKey check keeps get from returning null for unpicked positions,
                // since unboxing null would fail.
                if (firstSelected.containsKey(i) && firstSelected.get(i)) {
                    firstStringBuilder.append("," + firstNames.get(i));
                }
            }
        }
        if (!firstStringBuilder.toString().isEmpty()) {
            // Each name was appended with a leading comma, so dropping the first character yields
            // "abc,abd" rather than ",abc,abd".
            firstString = firstStringBuilder.substring(1);
        }
        StringBuilder secondStringBuilder = new StringBuilder();
        if (!firstString.isEmpty()) {
            // The first-list names are carried over with a leading comma so the second builder can
            // strip a single comma at the end. For picks "abc" and "cda", it holds ",abc,cda" and
            // the result is "abc,cda".
            secondStringBuilder.append("," + firstString);
        }
        if (secondNames.size() != 0) {
            for (int i = 0; i < secondNames.size(); i++) {
                if (secondSelected.containsKey(i) && secondSelected.get(i)) {
                    secondStringBuilder.append("," + secondNames.get(i));
                }
            }
        }
        if (!secondStringBuilder.toString().isEmpty()) {
            secondString = secondStringBuilder.substring(1);
        }
        result.append(secondString);
        return result.toString();
    }

    public String buildShareText(String names) {
        StringBuilder result = new StringBuilder();
        // Every comma in the joined names becomes a line break, so each picked name sits on its
        // own line under the two original names. A store link built from this app's package name
        // follows.
        result.append("Couple Names Generated From").append("\n(").append(firstName).append(" & ")
                .append(secondName).append(")").append("\n\n")
                .append(names.replaceAll(",", "\n"))
                .append("\n\nThanks for using this app \n" + "Please click on this url : https://play.google.com/store/apps/details?id=")
                .append(getPackageName());

        return result.toString();
    }

    /**
     * Both buttons are reset first so that only the tapped one ends up highlighted and selected;
     * the clear handler reads isSelected to know which tab is shown.
     */
    public void selectHeader(Button selectedButton) {
        firstHeaderButton.setBackgroundResource(android.R.color.transparent);
        secondHeaderButton.setBackgroundResource(android.R.color.transparent);
        firstHeaderButton.setTextColor(this.getResources().getColor(R.color.grey));
        secondHeaderButton.setTextColor(this.getResources().getColor(R.color.grey));
        firstHeaderButton.setSelected(false);
        secondHeaderButton.setSelected(false);
        selectedButton.setBackgroundResource(R.drawable.bg_btn);
        selectedButton.setTextColor(this.getResources().getColor(R.color.white));
        selectedButton.setSelected(true);
        switch (selectedButton.getId()) {
            case R.id.btnHeaderFirst:
                headerText.setText(firstHeaderText);
                // A new adapter is built on each switch, but it is given the activity's own list
                // and selection map, so picks made earlier on this tab are still there.
                adapter = new NameAdapter(this, firstNames, firstSelected, new SelectionListener() {
                    @Override
                    public void onSelectionChanged() {

                    }
                });
                recyclerView.setAdapter(adapter);
                return;
            case R.id.btnHeaderSecond:
                headerText.setText(secondHeaderText);
                adapter = new NameAdapter(this, secondNames, secondSelected, new SelectionListener() {
                    @Override
                    public void onSelectionChanged() {
                    }
                });
                recyclerView.setAdapter(adapter);
                return;
            // Any other button id leaves the grid unchanged.
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether the screen closes depends entirely on this ads call.
        AdsManager.showCommonInterstitial(DisplayNameActivity.this, false, true, -1, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_name);
        context = this;
        // The share listener reads firstName and secondName only when tapped, and by then onCreate
        // has filled them.
        setupToolbar();
        firstName = getIntent().getStringExtra("firstName");
        secondName = getIntent().getStringExtra("secondName");
        initViews();

        firstHeaderText = NameUtils.formatName(firstName) + " & " + NameUtils.formatName(secondName);
        secondHeaderText = NameUtils.formatName(secondName) + " & " + NameUtils.formatName(firstName);

        firstHeaderButton.setText(firstHeaderText);
        secondHeaderButton.setText(secondHeaderText);

        // If generation throws, a toast is shown and the screen still opens; firstNames keeps
        // whatever was added before the failure.
        try {
            firstNames.addAll(generateFirstCombinations());
            secondNames.addAll(generateSecondCombinations());
        } catch (Exception e) {
            Toast.makeText(this, "Name not created please try again.", Toast.LENGTH_SHORT).show();
        }

        // The first tab is shown on entry, which also sets the adapter that the clear handler
        // refreshes.
        selectHeader(firstHeaderButton);
        firstHeaderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectHeader(firstHeaderButton);
            }
        });
        secondHeaderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectHeader(secondHeaderButton);
            }
        });
        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the visible tab's picks are cleared; the other list's map is left as it is.
                if (firstHeaderButton.isSelected()) {
                    firstSelected.clear();
                } else if (secondHeaderButton.isSelected())
                    secondSelected.clear();

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The toolbar's up arrow, enabled in setupToolbar, goes to the same handler as the back
        // key.
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A banner ad is placed into fl_ads on every resume.
        AdsManager.showCommonBanner(new AdModel(this, findViewById(R.id.fl_ads),
                findViewById(R.id.tv_placeholder)));

    }
}
