/*
 * Builds Glide's request managers: each call to build returns a new AppRequestManager made from
 * the Glide instance, lifecycle, tree node and context it is given, so any cast of a
 * RequestManager to AppRequestManager holds.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.pelbenor.base.base.AppRequestManager;

/**
 * Glide's generated request-manager factory, written by hand: every RequestManager is an
 * AppRequestManager, as GlideUtils expects.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // The four arguments pass straight through, in the same order.
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
