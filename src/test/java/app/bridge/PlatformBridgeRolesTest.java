/*
 * Checks each PlatformBridge role through the target its constructor stores: parsing Lottie data
 * with a cache directory, an OkHttp connection pool, a menu presenter, a toolbar, a cascading
 * popup, swipe-dismiss, RecyclerView layout bounds and a ViewModel factory. Each test builds only
 * the fakes its role reads, drives the bridge method, then asserts on the fakes' recorded state.
 * Robolectric supplies the application context and the main looper whose clock the hover test
 * advances.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.fragment.app.FragmentManagerMenuProvider;
import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieResult;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Each PlatformBridge role over the target its constructor gives. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeRolesTest {
    /**
     * A minimal animation document with no layers, small enough to parse in every wrapper format
     * used below.
     */
    private static final String ANIMATION = "{\"v\":\"5.7.4\",\"ip\":0,\"op\":60,\"fr\":30,\"w\":100,\"h\":80,\"layers\":[]}";

    private final Context context = RuntimeEnvironment.getApplication();

    private static byte[] zip(String entry, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the zip stream, which writes the central directory before the
        // bytes are read.
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer; without it the data would be truncated.
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private PlatformBridge animationBridge(File dir) {
        // The bridge is built over an InsetsControllerCompat rooted at dir, and the tests look for
        // its cache files there.
        return new PlatformBridge(new InsetsControllerCompat(dir), null);
    }

    @Test
    public void parseAnimationReadsJsonZipAndGzipAndRenamesTheCacheFile() throws Exception {
        File dir = new File(context.getCacheDir(), "anim");
        PlatformBridge bridge = animationBridge(dir);
        byte[] json = ANIMATION.getBytes(StandardCharsets.UTF_8);

        // Plain JSON picked by the .json path with no content type and no cache key, so nothing is
        // cached.
        assertNotNull(bridge.parseAnimation(context, "https://a.test/a.json", new ByteArrayInputStream(json), null, null).value);
        // A .tgs path with gzip bytes is read as compressed JSON.
        assertNotNull(bridge.parseAnimation(context, "https://a.test/b.tgs", new ByteArrayInputStream(gzip(ANIMATION)), null, null).value);

        String url = "https://a.test/anim.lottie?v=2";
        // A .lottie path with a query string and the cache key "key" runs the zip path, which
        // writes a cache file.
        LottieResult result = bridge.parseAnimation(context, url, new ByteArrayInputStream(zip("animations/a.json", ANIMATION)), null, "key");
        assertNotNull(result.value);
        String cached = InsetsControllerCompat.buildCacheName(url, FileFormat.ZIP, false);
        assertTrue(new File(dir, cached).exists());
        // After a successful parse the temp file has been renamed to the final name, so only the
        // final name remains.
        assertFalse(new File(dir, cached + ".temp").exists());

        String gzUrl = "https://a.test/anim";
        // This URL has no extension, so the application/gzip content type picks the GZIP format
        // and its cache name.
        assertNotNull(bridge.parseAnimation(context, gzUrl, new ByteArrayInputStream(gzip(ANIMATION)), "application/gzip", "k").value);
        assertTrue(new File(dir, InsetsControllerCompat.buildCacheName(gzUrl, FileFormat.GZIP, false)).exists());
    }

    @Test
    public void failedParseKeepsTheTempFileAndReturnsNoValue() throws Exception {
        File dir = new File(context.getCacheDir(), "anim2");
        PlatformBridge bridge = animationBridge(dir);
        String url = "https://a.test/broken.lottie";
        byte[] corrupt = "not a zip archive".getBytes(StandardCharsets.UTF_8);
        // The zip content type forces the archive path even though the bytes are not a zip.
        LottieResult result = bridge.parseAnimation(context, url, new ByteArrayInputStream(corrupt), "application/zip", "key");
        assertNull(result.value);
        // On failure the temp name (last argument true) is left on disk and the final name is
        // never created.
        assertTrue(new File(dir, InsetsControllerCompat.buildCacheName(url, FileFormat.ZIP, true)).exists());
        assertFalse(new File(dir, InsetsControllerCompat.buildCacheName(url, FileFormat.ZIP, false)).exists());

        // Truncated JSON yields a result with a null value rather than throwing.
        assertNull(bridge.parseAnimation(context, "https://a.test/x.json", new ByteArrayInputStream("{\"v\":1".getBytes(StandardCharsets.UTF_8)), null, "key").value);
        // An archive holding only manifest.json has no animation entry, so the value is null.
        assertNull(bridge.parseAnimation(context, "https://a.test/empty.lottie", new ByteArrayInputStream(zip("manifest.json", "{}")), null, null).value);
    }

    @Test
    public void closeIdleSocketsClosesOnlyIdleOnesAndCancelsCleanupWhenEmpty() throws Exception {
        // Role 16 stores a RealConnectionPool as the bridge's target.
        PlatformBridge bridge = new PlatformBridge(16);
        RealConnectionPool pool = (RealConnectionPool) bridge.target;
        RealConnection idle = new RealConnection(new Socket());
        RealConnection busy = new RealConnection(new Socket());
        // An entry in calls marks the connection as in use, so it is not idle.
        busy.calls.add("call");
        pool.connections.add(idle);
        pool.connections.add(busy);
        // A pending cleanup task, used to see whether closing cancels it.
        pool.cleanupQueue.schedule(() -> { }, 60_000);

        bridge.closeIdleSockets();
        assertTrue(idle.noNewExchanges && idle.socket.isClosed());
        assertFalse(busy.noNewExchanges || busy.socket.isClosed());
        // Only the idle connection is removed. The cleanup stays scheduled because the pool is
        // still not empty.
        assertEquals(1, pool.connections.size());
        assertEquals(1, pool.cleanupQueue.scheduled.size());

        busy.calls.clear();
        // With its calls cleared, the second connection is idle too, so this pass empties the
        // pool.
        bridge.closeIdleSockets();
        assertTrue(pool.connections.isEmpty() && busy.socket.isClosed());
        // An empty pool also cancels the pending cleanup.
        assertTrue(pool.cleanupQueue.scheduled.isEmpty());
    }

    @Test
    public void menuPresenterRoleForwardsAndClosesTheRootMenu() {
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.mMenu = new MenuBuilder();
        List<Object> calls = new ArrayList<>();
        // The callback records the menu passed to both open and close, so the call order can be
        // checked.
        presenter.mCallback = new MenuPresenter.Callback() {
            @Override
            public void onCloseMenu(MenuBuilder menu, boolean allMenus) {
                calls.add(menu);
            }

            @Override
            public boolean onOpenSubMenu(MenuBuilder menu) {
                calls.add(menu);
                return true;
            }
        };
        // Role 8 wraps the presenter, whose callback and root menu the bridge uses.
        PlatformBridge bridge = new PlatformBridge(8, presenter);
        MenuBuilder root = new MenuBuilder();
        root.open = true;
        SubMenuBuilder sub = new SubMenuBuilder(root, new MenuItemImpl(42));

        // Opening a submenu forwards it to the callback and records its item id, 42, as the open
        // submenu.
        assertTrue(bridge.onOpenSubMenu(sub));
        assertEquals(42, presenter.mOpenSubMenuId);
        // The presenter's own root menu is refused without reaching the callback.
        assertFalse(bridge.onOpenSubMenu(presenter.mMenu));
        // Closing the submenu also closes its root menu and forwards the submenu once more to the
        // callback.
        bridge.onCloseMenu(sub, false);
        assertFalse(root.open);
        // Two entries: one from the submenu open and one from the close.
        assertEquals(List.of(sub, sub), calls);

        presenter.mCallback = null;
        // With no callback, even a real submenu cannot be opened.
        assertFalse(bridge.onOpenSubMenu(sub));
    }

    @Test
    public void toolbarRoleTellsProvidersOnlyWithoutOverflowAndAlwaysTheCallback() {
        Toolbar toolbar = new Toolbar(context);
        List<MenuBuilder> prepared = new ArrayList<>();
        List<MenuBuilder> told = new ArrayList<>();
        // The provider records each menu it is asked to prepare.
        toolbar.mMenuHostHelper.mMenuProviders.add(new FragmentManagerMenuProvider(prepared::add));
        // The callback is wrapped in an InsetsControllerCompat; only onMenuModeChange records
        // anything.
        toolbar.mMenuBuilderCallback = new InsetsControllerCompat(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem item) {
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                told.add(menu);
            }
        });
        PlatformBridge bridge = new PlatformBridge(9, toolbar);
        MenuBuilder menu = new MenuBuilder();

        // The first call runs with no presenter on the menu view, so there is no overflow.
        bridge.onMenuModeChange(menu);
        toolbar.mMenuView.mPresenter = new ActionMenuPresenter();
        toolbar.mMenuView.mPresenter.overflowShowing = true;
        // With the overflow showing, the providers are skipped but the callback is still told.
        bridge.onMenuModeChange(menu);
        assertEquals(List.of(menu), prepared);
        assertEquals(List.of(menu, menu), told);
    }

    @Test
    public void subMenuHoverOpensAfterDelayAndIsCancelledByItsToken() {
        // The popup's handler is on the main looper, so ShadowLooper's clock drives the hover
        // delay.
        CascadingMenuPopup controller = new CascadingMenuPopup(new Handler(Looper.getMainLooper()));
        PlatformBridge bridge = new PlatformBridge(10, controller);
        MenuBuilder first = new MenuBuilder();
        MenuBuilder second = new MenuBuilder();
        first.open = true;
        second.open = true;
        CascadingMenuPopup.CascadingMenuInfo secondEntry = new CascadingMenuPopup.CascadingMenuInfo(second);
        controller.entries.add(new CascadingMenuPopup.CascadingMenuInfo(first));
        // Two open menus, with second cascading after first at index 1.
        controller.entries.add(secondEntry);
        MenuItemImpl item = new MenuItemImpl(7);
        SubMenuBuilder sub = new SubMenuBuilder(first, item);

        bridge.onItemHoverEnter(first, item);
        // At 199 ms nothing has changed yet.
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertTrue(second.open);
        // At 200 ms the menu after first closes and the hovered item's submenu opens in its place
        // at index 1.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(second.open);
        assertTrue(sub.open);
        assertSame(sub, controller.entries.get(1).menu);

        MenuItemImpl other = new MenuItemImpl(8);
        SubMenuBuilder otherSub = new SubMenuBuilder(first, other);
        bridge.onItemHoverEnter(first, other);
        // Leaving the menu with a null item cancels the open that was still pending.
        bridge.onItemHoverExit(first, null);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(otherSub.open);

        // Hovering in a menu that is not among the popup's entries schedules nothing.
        bridge.onItemHoverEnter(new MenuBuilder(), other);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(otherSub.open);
    }

    @Test
    public void swipeDismissMovesTheViewAFullWidthByDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // Role 11 dismisses views according to the behaviour's swipeDirection.
        PlatformBridge bridge = new PlatformBridge(11, behavior);
        View ltr = new View(context);
        ltr.layout(0, 0, 200, 50);
        // Direction 1 slides the view one full width to the left, from left 0 to -200, and fades
        // it to alpha 0.
        behavior.swipeDirection = 1;
        assertTrue(bridge.dismissView(ltr));
        assertEquals(-200, ltr.getLeft());
        assertEquals(0f, ltr.getAlpha(), 0f);

        // Direction 2 moves it the other way, to left +200.
        behavior.swipeDirection = 2;
        View any = new View(context);
        any.layout(0, 0, 200, 50);
        bridge.dismissView(any);
        assertEquals(200, any.getLeft());

        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        View kept = new View(context);
        kept.layout(0, 0, 200, 50);
        // When canSwipeDismissView refuses, dismissView returns false and leaves the position and
        // alpha untouched.
        assertFalse(new PlatformBridge(11, refusing).dismissView(kept));
        assertEquals(0, kept.getLeft());
        assertEquals(1f, kept.getAlpha(), 0f);
    }

    @Test
    public void layoutRolesReadBoundsWithInsetsAndMargins() {
        FrameLayout parent = new FrameLayout(context);
        // An end padding of 16 with no start padding.
        parent.setPaddingRelative(0, 0, 16, 0);
        View child = new View(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(100, 20);
        params.leftMargin = 8;
        params.rightMargin = 8;
        // Decor insets of 4 on each side, added to the 8-pixel margins.
        params.insets.set(4, 0, 4, 0);
        parent.addView(child);
        child.setLayoutParams(params);
        child.layout(50, 0, 150, 20);
        RecyclerView.LayoutManager container = new RecyclerView.LayoutManager(parent);
        container.width = 400;
        PlatformBridge bridge = new PlatformBridge(12, container);

        // The parent end is the container width minus the end padding: 400 - 16 = 384.
        assertEquals(384, bridge.getParentEnd());
        // Child start: left 50 - margin 8 - inset 4 = 38.
        assertEquals(38, bridge.getChildStart(child));
        // Child end: right 150 + margin 8 + inset 4 = 162.
        assertEquals(162, bridge.getChildEnd(child));
    }

    @Test
    public void viewModelFactoryBuildsOnlyForAnExactClass() {
        CreationExtras extras = new CreationExtras();
        ViewModel model = new ViewModel() { };
        // The matching initializer builds the model from the extras it is handed.
        PlatformBridge bridge = new PlatformBridge(13, new ViewModelInitializer[]{new ViewModelInitializer(model.getClass(), e -> e == extras ? model : null)});
        assertSame(model, bridge.create(model.getClass(), extras));
        // The ViewModel base class has no initializer, so create throws IllegalArgumentException
        // rather than matching a subclass.
        assertThrows(IllegalArgumentException.class, () -> bridge.create(ViewModel.class, new CreationExtras()));
    }
}
