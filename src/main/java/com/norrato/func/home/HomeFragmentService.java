package com.norrato.func.home;

import androidx.fragment.app.Fragment;

/**
 * The home screen's headless fragment, added by FragmentServiceUtil from MainActivity's
 * FragmentService annotation.
 */
public class HomeFragmentService extends Fragment {
}
