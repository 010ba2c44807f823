/*
 * Adds fragments to an activity from its class-level FragmentService annotation: each listed class
 * name is instantiated and added in one transaction, which is committed once at the end.
 */
package com.tellenix.contract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.apache.commons.lang3.StringUtils;

public class FragmentServiceUtil {
    public static void inject(AppCompatActivity activity) {
        FragmentService fragmentService = activity.getClass().getAnnotation(FragmentService.class);
        // An activity without the annotation is left unchanged and no transaction is started.
        if (fragmentService != null) {
            FragmentTransaction localirInfoTransaction = activity.getSupportFragmentManager().beginTransaction();
            for (String fragmentClass : fragmentService.classNames()) {
                // An empty tag becomes null, so the fragments are added untagged; otherwise every
                // fragment from the annotation shares the same tag.
                String tag = StringUtils.isEmpty(fragmentService.tag()) ? null : fragmentService.tag();
                localirInfoTransaction.add(Fragment.instantiate(activity, fragmentClass), tag);
            }
            localirInfoTransaction.commit();
        }
    }
}
