// Stand-in for androidx.appcompat's MenuPresenter.Callback under a renamed name.
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuHost menu);

    void onCloseMenu(MenuHost menu, boolean allMenusAreClosing);
}
