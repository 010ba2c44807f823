/*
 * Stand-in for androidx.viewbinding.ViewBinding from the androidx.databinding:viewbinding library,
 * which no registry available to this build serves. It declares the library's one method, so the
 * generated binding classes can implement the interface under its real name.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
    /** Returns the outermost view in the associated layout file. */
    @NonNull
    View getRoot();
}
