/*
 * Modes that ActionDialog.show uses to choose labels, visibility and callbacks.
 */
package com.obrara.lovetester.ui.dialog;

public enum DialogType { DOWNLOAD, SHARE, BOOST, BOOST_AVAILABLE }
