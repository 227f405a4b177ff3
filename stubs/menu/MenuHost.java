// Stand-in under a renamed name for the menu type given to menu.MenuCallback.
package menu;

public class MenuHost {
}
