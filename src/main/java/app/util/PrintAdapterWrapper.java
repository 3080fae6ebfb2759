/*
 * Every print callback is forwarded unchanged to the wrapped adapter, which does the layout and
 * writing; only onFinish adds work of its own.
 */
package app.util;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import app.printing.PrintHelper;

/**
 * Hands the WebView's print adapter to PrintManager and clears the helper's pending flag when the
 * job finishes, so the next print request is taken.
 */
public final class PrintAdapterWrapper extends PrintDocumentAdapter {
    public final PrintHelper printHelper;
    public final PrintDocumentAdapter adapter;

    public PrintAdapterWrapper(PrintHelper printHelper, PrintDocumentAdapter adapter) {
        this.printHelper = printHelper;
        this.adapter = adapter;
    }

    @Override
    public void onStart() {
        adapter.onStart();
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // Layout and write results reach PrintManager through the callbacks passed straight
        // through, so this wrapper never sees page counts or whether a write succeeded.
        adapter.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        adapter.onWrite(pages, destination, cancellationSignal, callback);
    }

    @Override
    public void onFinish() {
        adapter.onFinish();
        // The flag is cleared only after the wrapped adapter's onFinish returns; if that call
        // throws, printPending stays true.
        printHelper.printPending = false;
    }
}
