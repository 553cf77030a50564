/*
 * Stores sixty-nine String values, each behind a plain getter and setter pair, with no other
 * logic. Java supplies the implicit no-argument constructor, so a new instance starts with every
 * field null and callers fill it one setter at a time. No field depends on another, so any mix of
 * set and unset values can exist. The class overrides none of toString, equals or hashCode, so two
 * instances holding the same strings compare unequal and print only as the class name and a hash.
 */
package com.hk.galrano.coupleprompts.lovecalculator.model;

public class Ads {
    /**
     * The fields group only by name prefix (adcolony_, applovin_, the unprefixed banner,
     * interstitial and native names, fb_, inmobi_, reward_ and unity_). Storage and access are
     * identical for every field, so a group has meaning only to the code that reads it.
     */
    private String adcolony_app_id;
    private String adcolony_banner;
    private String adcolony_banner_300x250;
    private String adcolony_interstitial;
    private String adcolony_reward;
    /**
     * app_open is the only field sharing no prefix with any other.
     */
    private String app_open;
    /**
     * The applovin_ group has banner, banner_300x250, interstitial, native and reward fields but,
     * unlike adcolony_, inmobi_ and unity_, no _app_id field.
     */
    private String applovin_banner;
    private String applovin_banner_300x250;
    private String applovin_interstitial;
    private String applovin_native;
    private String applovin_reward;
    /**
     * Every fb_ field below has an unprefixed twin with the same suffix, for example banner_home
     * and fb_banner_home. They are separate fields, so setting one leaves its twin null and
     * nothing here falls back from one to the other.
     */
    private String banner;
    private String banner_300x250;
    private String banner_300x250_exit;
    private String banner_300x250_home;
    private String banner_300x250_welcome;
    private String banner_home;
    /**
     * The two banner_inline_adaptive fields are the only unprefixed banner names with no fb_ twin.
     */
    private String banner_inline_adaptive;
    private String banner_inline_adaptive_home;
    private String fb_banner;
    private String fb_banner_300x250;
    private String fb_banner_300x250_exit;
    private String fb_banner_300x250_home;
    private String fb_banner_300x250_welcome;
    private String fb_banner_home;
    /**
     * The six fb_interstitial names match the six unprefixed interstitial names suffix for suffix,
     * including the separate _welcome and _welcome2 entries.
     */
    private String fb_interstitial;
    private String fb_interstitial_exit;
    private String fb_interstitial_login;
    private String fb_interstitial_splash;
    private String fb_interstitial_welcome;
    private String fb_interstitial_welcome2;
    /**
     * The nine fb_native names match the nine unprefixed native names one to one. _welcome and
     * _welcome_scroll are distinct fields, as are _ads and _small.
     */
    private String fb_native_ads;
    private String fb_native_exit;
    private String fb_native_home;
    private String fb_native_menu;
    private String fb_native_popup;
    private String fb_native_scroll;
    private String fb_native_small;
    private String fb_native_welcome;
    private String fb_native_welcome_scroll;
    /**
     * The inmobi_ group has six fields: an _app_id and one each for banner, banner_300x250,
     * interstitial, native and reward.
     */
    private String inmobi_app_id;
    private String inmobi_banner;
    private String inmobi_banner_300x250;
    private String inmobi_interstitial;
    private String inmobi_native;
    private String inmobi_reward;
    private String interstitial;
    private String interstitial_exit;
    private String interstitial_login;
    private String interstitial_splash;
    private String interstitial_welcome;
    private String interstitial_welcome2;
    private String native_ads;
    private String native_exit;
    private String native_home;
    private String native_menu;
    private String native_popup;
    private String native_scroll;
    private String native_small;
    private String native_welcome;
    private String native_welcome_scroll;
    /**
     * The four reward_ fields split into _templates and _remove_tag names, each with and without
     * _interstitial in the middle, and all four are independent.
     */
    private String reward_interstitial_remove_tag;
    private String reward_interstitial_templates;
    private String reward_remove_tag;
    private String reward_templates;
    /**
     * The unity_ group has four fields: _app_id, banner, interstitial and reward, with no
     * banner_300x250 or native entry.
     */
    private String unity_app_id;
    private String unity_banner;
    private String unity_interstitial;
    private String unity_reward;

    /**
     * Each getter returns the stored reference unchanged: null before its setter runs, otherwise
     * whatever string was last set, including an empty one. Callers that treat blank and absent
     * alike must test both cases themselves.
     */
    public String getAdcolony_app_id() {
        return adcolony_app_id;
    }

    public String getAdcolony_banner() {
        return adcolony_banner;
    }

    public String getAdcolony_banner_300x250() {
        return adcolony_banner_300x250;
    }

    public String getAdcolony_interstitial() {
        return adcolony_interstitial;
    }

    public String getAdcolony_reward() {
        return adcolony_reward;
    }

    /**
     * No getter substitutes a default, so a caller reading app_open on a fresh instance receives
     * null and must handle it before use.
     */
    public String getApp_open() {
        return app_open;
    }

    /**
     * The applovin_ getters, like the others, read only their own field; a null applovin_banner
     * does not make getApplovin_banner_300x250 return anything else.
     */
    public String getApplovin_banner() {
        return applovin_banner;
    }

    public String getApplovin_banner_300x250() {
        return applovin_banner_300x250;
    }

    public String getApplovin_interstitial() {
        return applovin_interstitial;
    }

    public String getApplovin_native() {
        return applovin_native;
    }

    public String getApplovin_reward() {
        return applovin_reward;
    }

    /**
     * The unprefixed banner getters each return their own field. getBanner and getBanner_home are
     * unrelated values even though one name extends the other.
     */
    public String getBanner() {
        return banner;
    }

    public String getBanner_300x250() {
        return banner_300x250;
    }

    public String getBanner_300x250_exit() {
        return banner_300x250_exit;
    }

    public String getBanner_300x250_home() {
        return banner_300x250_home;
    }

    public String getBanner_300x250_welcome() {
        return banner_300x250_welcome;
    }

    public String getBanner_home() {
        return banner_home;
    }

    public String getBanner_inline_adaptive() {
        return banner_inline_adaptive;
    }

    public String getBanner_inline_adaptive_home() {
        return banner_inline_adaptive_home;
    }

    /**
     * The fb_ getters return their own fields only. Reading getFb_banner_home after only
     * setBanner_home has run still yields null.
     */
    public String getFb_banner() {
        return fb_banner;
    }

    public String getFb_banner_300x250() {
        return fb_banner_300x250;
    }

    public String getFb_banner_300x250_exit() {
        return fb_banner_300x250_exit;
    }

    public String getFb_banner_300x250_home() {
        return fb_banner_300x250_home;
    }

    public String getFb_banner_300x250_welcome() {
        return fb_banner_300x250_welcome;
    }

    public String getFb_banner_home() {
        return fb_banner_home;
    }

    /**
     * getFb_interstitial_welcome and getFb_interstitial_welcome2 read two separate fields, so
     * setting one leaves the other's result unchanged.
     */
    public String getFb_interstitial() {
        return fb_interstitial;
    }

    public String getFb_interstitial_exit() {
        return fb_interstitial_exit;
    }

    public String getFb_interstitial_login() {
        return fb_interstitial_login;
    }

    public String getFb_interstitial_splash() {
        return fb_interstitial_splash;
    }

    public String getFb_interstitial_welcome() {
        return fb_interstitial_welcome;
    }

    public String getFb_interstitial_welcome2() {
        return fb_interstitial_welcome2;
    }

    public String getFb_native_ads() {
        return fb_native_ads;
    }

    public String getFb_native_exit() {
        return fb_native_exit;
    }

    public String getFb_native_home() {
        return fb_native_home;
    }

    public String getFb_native_menu() {
        return fb_native_menu;
    }

    public String getFb_native_popup() {
        return fb_native_popup;
    }

    public String getFb_native_scroll() {
        return fb_native_scroll;
    }

    public String getFb_native_small() {
        return fb_native_small;
    }

    public String getFb_native_welcome() {
        return fb_native_welcome;
    }

    public String getFb_native_welcome_scroll() {
        return fb_native_welcome_scroll;
    }

    /**
     * The inmobi_ getters, including getInmobi_app_id, hold no link to one another; a set app id
     * does not imply the per-format fields are set.
     */
    public String getInmobi_app_id() {
        return inmobi_app_id;
    }

    public String getInmobi_banner() {
        return inmobi_banner;
    }

    public String getInmobi_banner_300x250() {
        return inmobi_banner_300x250;
    }

    public String getInmobi_interstitial() {
        return inmobi_interstitial;
    }

    public String getInmobi_native() {
        return inmobi_native;
    }

    public String getInmobi_reward() {
        return inmobi_reward;
    }

    /**
     * The unprefixed interstitial getters mirror the fb_ ones suffix for suffix, with no shared
     * state between the two sets.
     */
    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitial_exit() {
        return interstitial_exit;
    }

    public String getInterstitial_login() {
        return interstitial_login;
    }

    public String getInterstitial_splash() {
        return interstitial_splash;
    }

    public String getInterstitial_welcome() {
        return interstitial_welcome;
    }

    public String getInterstitial_welcome2() {
        return interstitial_welcome2;
    }

    /**
     * getNative_welcome and getNative_welcome_scroll are distinct, as are getNative_ads and
     * getNative_small.
     */
    public String getNative_ads() {
        return native_ads;
    }

    public String getNative_exit() {
        return native_exit;
    }

    public String getNative_home() {
        return native_home;
    }

    public String getNative_menu() {
        return native_menu;
    }

    public String getNative_popup() {
        return native_popup;
    }

    public String getNative_scroll() {
        return native_scroll;
    }

    public String getNative_small() {
        return native_small;
    }

    public String getNative_welcome() {
        return native_welcome;
    }

    public String getNative_welcome_scroll() {
        return native_welcome_scroll;
    }

    /**
     * The reward_ getters return four independent values; nothing ties the _remove_tag fields to
     * the _templates fields.
     */
    public String getReward_interstitial_remove_tag() {
        return reward_interstitial_remove_tag;
    }

    public String getReward_interstitial_templates() {
        return reward_interstitial_templates;
    }

    public String getReward_remove_tag() {
        return reward_remove_tag;
    }

    public String getReward_templates() {
        return reward_templates;
    }

    /**
     * The unity_ getters, like the rest, perform no lookup or fallback.
     */
    public String getUnity_app_id() {
        return unity_app_id;
    }

    public String getUnity_banner() {
        return unity_banner;
    }

    public String getUnity_interstitial() {
        return unity_interstitial;
    }

    public String getUnity_reward() {
        return unity_reward;
    }

    /**
     * Each setter overwrites its one field with no trimming, length check or null guard, so
     * passing null clears a value and the last call wins. No other field is touched.
     */
    public void setAdcolony_app_id(String adcolony_app_id) {
        this.adcolony_app_id = adcolony_app_id;
    }

    public void setAdcolony_banner(String adcolony_banner) {
        this.adcolony_banner = adcolony_banner;
    }

    public void setAdcolony_banner_300x250(String adcolony_banner_300x250) {
        this.adcolony_banner_300x250 = adcolony_banner_300x250;
    }

    public void setAdcolony_interstitial(String adcolony_interstitial) {
        this.adcolony_interstitial = adcolony_interstitial;
    }

    public void setAdcolony_reward(String adcolony_reward) {
        this.adcolony_reward = adcolony_reward;
    }

    /**
     * Setting app_open affects only getApp_open.
     */
    public void setApp_open(String app_open) {
        this.app_open = app_open;
    }

    /**
     * The applovin_ setters write only their own fields, so filling the group takes one call per
     * field.
     */
    public void setApplovin_banner(String applovin_banner) {
        this.applovin_banner = applovin_banner;
    }

    public void setApplovin_banner_300x250(String applovin_banner_300x250) {
        this.applovin_banner_300x250 = applovin_banner_300x250;
    }

    public void setApplovin_interstitial(String applovin_interstitial) {
        this.applovin_interstitial = applovin_interstitial;
    }

    public void setApplovin_native(String applovin_native) {
        this.applovin_native = applovin_native;
    }

    public void setApplovin_reward(String applovin_reward) {
        this.applovin_reward = applovin_reward;
    }

    /**
     * Setting an unprefixed banner field does not fill its fb_ twin; filling both sets means
     * calling both setters.
     */
    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBanner_300x250(String banner_300x250) {
        this.banner_300x250 = banner_300x250;
    }

    public void setBanner_300x250_exit(String banner_300x250_exit) {
        this.banner_300x250_exit = banner_300x250_exit;
    }

    public void setBanner_300x250_home(String banner_300x250_home) {
        this.banner_300x250_home = banner_300x250_home;
    }

    public void setBanner_300x250_welcome(String banner_300x250_welcome) {
        this.banner_300x250_welcome = banner_300x250_welcome;
    }

    public void setBanner_home(String banner_home) {
        this.banner_home = banner_home;
    }

    /**
     * The inline adaptive setters have no fb_ counterpart to keep in step with.
     */
    public void setBanner_inline_adaptive(String banner_inline_adaptive) {
        this.banner_inline_adaptive = banner_inline_adaptive;
    }

    public void setBanner_inline_adaptive_home(String banner_inline_adaptive_home) {
        this.banner_inline_adaptive_home = banner_inline_adaptive_home;
    }

    /**
     * The fb_ setters likewise store exactly what they receive, with nothing copied to the
     * unprefixed fields.
     */
    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }

    public void setFb_banner_300x250(String fb_banner_300x250) {
        this.fb_banner_300x250 = fb_banner_300x250;
    }

    public void setFb_banner_300x250_exit(String fb_banner_300x250_exit) {
        this.fb_banner_300x250_exit = fb_banner_300x250_exit;
    }

    public void setFb_banner_300x250_home(String fb_banner_300x250_home) {
        this.fb_banner_300x250_home = fb_banner_300x250_home;
    }

    public void setFb_banner_300x250_welcome(String fb_banner_300x250_welcome) {
        this.fb_banner_300x250_welcome = fb_banner_300x250_welcome;
    }

    public void setFb_banner_home(String fb_banner_home) {
        this.fb_banner_home = fb_banner_home;
    }

    public void setFb_interstitial(String fb_interstitial) {
        this.fb_interstitial = fb_interstitial;
    }

    public void setFb_interstitial_exit(String fb_interstitial_exit) {
        this.fb_interstitial_exit = fb_interstitial_exit;
    }

    public void setFb_interstitial_login(String fb_interstitial_login) {
        this.fb_interstitial_login = fb_interstitial_login;
    }

    public void setFb_interstitial_splash(String fb_interstitial_splash) {
        this.fb_interstitial_splash = fb_interstitial_splash;
    }

    public void setFb_interstitial_welcome(String fb_interstitial_welcome) {
        this.fb_interstitial_welcome = fb_interstitial_welcome;
    }

    public void setFb_interstitial_welcome2(String fb_interstitial_welcome2) {
        this.fb_interstitial_welcome2 = fb_interstitial_welcome2;
    }

    public void setFb_native_ads(String fb_native_ads) {
        this.fb_native_ads = fb_native_ads;
    }

    public void setFb_native_exit(String fb_native_exit) {
        this.fb_native_exit = fb_native_exit;
    }

    public void setFb_native_home(String fb_native_home) {
        this.fb_native_home = fb_native_home;
    }

    public void setFb_native_menu(String fb_native_menu) {
        this.fb_native_menu = fb_native_menu;
    }

    public void setFb_native_popup(String fb_native_popup) {
        this.fb_native_popup = fb_native_popup;
    }

    public void setFb_native_scroll(String fb_native_scroll) {
        this.fb_native_scroll = fb_native_scroll;
    }

    public void setFb_native_small(String fb_native_small) {
        this.fb_native_small = fb_native_small;
    }

    public void setFb_native_welcome(String fb_native_welcome) {
        this.fb_native_welcome = fb_native_welcome;
    }

    public void setFb_native_welcome_scroll(String fb_native_welcome_scroll) {
        this.fb_native_welcome_scroll = fb_native_welcome_scroll;
    }

    /**
     * Setting inmobi_app_id leaves the inmobi_ per-format fields untouched.
     */
    public void setInmobi_app_id(String inmobi_app_id) {
        this.inmobi_app_id = inmobi_app_id;
    }

    public void setInmobi_banner(String inmobi_banner) {
        this.inmobi_banner = inmobi_banner;
    }

    public void setInmobi_banner_300x250(String inmobi_banner_300x250) {
        this.inmobi_banner_300x250 = inmobi_banner_300x250;
    }

    public void setInmobi_interstitial(String inmobi_interstitial) {
        this.inmobi_interstitial = inmobi_interstitial;
    }

    public void setInmobi_native(String inmobi_native) {
        this.inmobi_native = inmobi_native;
    }

    public void setInmobi_reward(String inmobi_reward) {
        this.inmobi_reward = inmobi_reward;
    }

    /**
     * The interstitial setters change single fields; setting interstitial does not set
     * interstitial_exit or any other variant.
     */
    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setInterstitial_exit(String interstitial_exit) {
        this.interstitial_exit = interstitial_exit;
    }

    public void setInterstitial_login(String interstitial_login) {
        this.interstitial_login = interstitial_login;
    }

    public void setInterstitial_splash(String interstitial_splash) {
        this.interstitial_splash = interstitial_splash;
    }

    public void setInterstitial_welcome(String interstitial_welcome) {
        this.interstitial_welcome = interstitial_welcome;
    }

    public void setInterstitial_welcome2(String interstitial_welcome2) {
        this.interstitial_welcome2 = interstitial_welcome2;
    }

    /**
     * The native setters are independent, so a native_home value is not reused for native_menu or
     * native_popup.
     */
    public void setNative_ads(String native_ads) {
        this.native_ads = native_ads;
    }

    public void setNative_exit(String native_exit) {
        this.native_exit = native_exit;
    }

    public void setNative_home(String native_home) {
        this.native_home = native_home;
    }

    public void setNative_menu(String native_menu) {
        this.native_menu = native_menu;
    }

    public void setNative_popup(String native_popup) {
        this.native_popup = native_popup;
    }

    public void setNative_scroll(String native_scroll) {
        this.native_scroll = native_scroll;
    }

    public void setNative_small(String native_small) {
        this.native_small = native_small;
    }

    public void setNative_welcome(String native_welcome) {
        this.native_welcome = native_welcome;
    }

    public void setNative_welcome_scroll(String native_welcome_scroll) {
        this.native_welcome_scroll = native_welcome_scroll;
    }

    /**
     * Each reward_ setter writes one of four separate fields.
     */
    public void setReward_interstitial_remove_tag(String reward_interstitial_remove_tag) {
        this.reward_interstitial_remove_tag = reward_interstitial_remove_tag;
    }

    public void setReward_interstitial_templates(String reward_interstitial_templates) {
        this.reward_interstitial_templates = reward_interstitial_templates;
    }

    public void setReward_remove_tag(String reward_remove_tag) {
        this.reward_remove_tag = reward_remove_tag;
    }

    public void setReward_templates(String reward_templates) {
        this.reward_templates = reward_templates;
    }

    /**
     * The unity_ setters follow the same rules as the other groups.
     */
    public void setUnity_app_id(String unity_app_id) {
        this.unity_app_id = unity_app_id;
    }

    public void setUnity_banner(String unity_banner) {
        this.unity_banner = unity_banner;
    }

    public void setUnity_interstitial(String unity_interstitial) {
        this.unity_interstitial = unity_interstitial;
    }

    /**
     * The fields are neither volatile nor guarded, so when one thread fills an instance and
     * another reads it, the Java memory model guarantees visibility only if the hand-off between
     * the threads publishes the object safely.
     */
    public void setUnity_reward(String unity_reward) {
        this.unity_reward = unity_reward;
    }
}
