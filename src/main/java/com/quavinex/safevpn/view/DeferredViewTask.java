/*
 * Runnable that holds two untyped references whose meaning depends on kind, and run() casts them
 * to match. A holder or extra that does not fit the kind throws ClassCastException.
 */
package com.quavinex.safevpn.view;

import com.quavinex.safevpn.adapter.ViewPagerAdapterFree;

/**
 * kind 0 sets up the ServerActivity pager with a single "Free" tab. Other values convert a metric
 * and add non-null results to collector.results.
 */
public final class DeferredViewTask implements Runnable {
    /**
     * Chooses the branch in run(). Only 0 is a distinct case; every other value takes the default
     * path.
     */
    public final int kind;
    public final Object holder;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                ServerActivity serverActivity = (ServerActivity) holder;
                ViewPagerAdapterFree viewPagerAdapterFree = (ViewPagerAdapterFree) extra;
                int i = ServerActivity.REQUEST_NONE;
                serverActivity.getClass();
                // The fragment is added before the adapter is attached, so the pager starts with
                // exactly one page.
                viewPagerAdapterFree.addFragment(ServerFreeFragment.getInstance(), "Free");
                serverActivity.viewPager.setAdapter(viewPagerAdapterFree);
                // setupWithViewPager builds the tabs from the adapter's page titles, so the
                // adapter must be set first. That gives a single tab titled "Free".
                serverActivity.tabLayout.setupWithViewPager(serverActivity.viewPager);
                return;
            default:
                t9.i_2 collector = (t9.i_2) holder;
                v9.h_2 metric = (v9.h_2) extra;
                o9.a_2 logger = t9.i_2.logger;
                w9.b_2 converted = collector.convert(metric);
                // A null conversion is dropped, and nothing is added to results.
                if (converted != null) {
                    collector.results.add(converted);
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come in the order holder, kind, extra, for example new
     * DeferredViewTask(serverActivity, 0, adapter).
     */
    public DeferredViewTask(Object holder, int i, Object extra) {
        this.holder = holder;
        this.kind = i;
        this.extra = extra;
    }
}
