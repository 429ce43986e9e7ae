package com.obrara.smileyapplibrary.events;

/**
 * Posted by the love tester when the boost icon or count in its header is tapped; the result
 * screen offers the boost dialog.
 */
public class BoostIconClickedEvent {
}
