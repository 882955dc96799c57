/*
 * Plain holder for one listed app: a display name, an int image reference and a link string.
 * Adapters read the image reference through Glide and the link through openLink.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

@SuppressWarnings("ALL")
public class AppModel {
    private String  strAppName;
    /**
     * Used as an int passed to Glide's load, which treats it as a drawable resource id.
     */
    private int imageApp;
    /**
     * Despite the name, the adapters parse this value as a URI, so it must hold a full link.
     */
    private String strAppPkgName;

    public String getStrAppName() {
        return strAppName;
    }

    public void setStrAppName(String strAppName) {
        this.strAppName = strAppName;
    }

    public int getAppImage() {
        return imageApp;
    }

    public void setAppImage(int imageApp) {
        this.imageApp = imageApp;
    }

    public String getStrAppPkgName() {
        return strAppPkgName;
    }

    public void setStrAppPkgName(String strAppPkgName) {
        this.strAppPkgName = strAppPkgName;
    }
}
