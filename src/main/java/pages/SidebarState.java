/*
 * Immutable holder of the page id and the top bar, sidebar, tab bar and options for one page. The
 * constructor sets each public final field once and checks none of them for null.
 */
package pages;

/** The nav2 parts in force for one url, as AppConfig.buildNav2Config works them out. */
public final class SidebarState {
    public final String pageId;
    public final TopBarConfig topBar;
    public final SidebarConfig sidebar;
    public final TabBarConfig tabBar;
    public final PageOptions options;

    public SidebarState(String pageId, TopBarConfig topBar, SidebarConfig sidebar, TabBarConfig tabBar, PageOptions options) {
        this.pageId = pageId;
        this.topBar = topBar;
        this.sidebar = sidebar;
        this.tabBar = tabBar;
        this.options = options;
    }
}
