/*
 * Main activity of this app, taking all its behaviour from SmileyAppMainActivity; GifooApplication
 * returns it from getMainActivityClass.
 */
package com.obrara.gifoo;

import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

public class GifooMainActivity extends SmileyAppMainActivity {

}
