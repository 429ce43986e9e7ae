package com.obrara.smileyapplibrary.activities;

/**
 * Base of the content screens reached from the navigation drawer: drawer, collapsing toolbar and
 * big header icon.
 */
public abstract class DrawerActivity extends BaseBigIconActivity {
}
