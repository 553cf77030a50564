/*
 * Groups an Android Activity with either a ViewGroup and a TextView or a single View, so they can
 * travel as one object; it does no work with them itself. Each argument constructor sets the
 * Activity plus its own other fields and leaves the rest null, and setters can change any field
 * later.
 */
package com.hk.galrano.coupleprompts.lovecalculator.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdModel {

    private Activity activity;
    private TextView tv_placeholder;
    private ViewGroup layout;
    private View view;

    /**
     * Leaves all four references null until setters fill them.
     */
    public AdModel() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getLayout() {
        return layout;
    }

    public TextView getTv_placeholder() {
        return tv_placeholder;
    }

    public View getView() {
        return view;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLayout(ViewGroup layout) {
        this.layout = layout;
    }

    public void setTv_placeholder(TextView tv_placeholder) {
        this.tv_placeholder = tv_placeholder;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Prints activity, tv_placeholder and layout but not view, so an object from the two-argument
     * constructor shows null for both of the others.
     */
    @Override
    public String toString() {
        return "AdModel{" +
                "activity=" + activity +
                ", tv_placeholder=" + tv_placeholder +
                ", layout=" + layout +
                '}';
    }

    /**
     * Parameters come as layout before tv_placeholder, the reverse of the assignment order below;
     * view stays null.
     */
    public AdModel(Activity activity, ViewGroup layout, TextView tv_placeholder) {
        this.activity = activity;
        this.tv_placeholder = tv_placeholder;
        this.layout = layout;
    }


    /**
     * Leaves tv_placeholder and layout null.
     */
    public AdModel(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
