package com.tellenix.bokecc_live_new.activity;

/**
 * Answer of liveSignInState.do and liveSignIn.do. ret is "200" on success; isSignIn says whether
 * the user has signed in to this lesson.
 */
public class SignInState {
    public String ret;
    public String msg;
    public boolean isSignIn;
}
