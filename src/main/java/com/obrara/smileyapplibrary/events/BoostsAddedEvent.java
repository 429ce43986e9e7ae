package com.obrara.smileyapplibrary.events;

/**
 * Posted by SmileyApplication after a bought boost pack has added its boosts to the count; the
 * love tester refreshes its header count, and its result screen, if shown, thanks the user.
 */
public class BoostsAddedEvent {
}
