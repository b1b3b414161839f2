/*
 * AdsListResponseListener builds one of these per JSON object; getPackageName is what gets checked
 * against the installed packages to decide whether the item reaches the exit grid.
 */
package app.content;

/**
 * One of our other apps, as listed in the own-apps JSON: its name, icon URL and package.
 */
public class DesignItem {
    public String name;
    public String imageUrl;
    public String packageName;

    public DesignItem(String name, String imageUrl, String packageName) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
