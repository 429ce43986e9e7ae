package com.obrara.smileyapplibrary.events;

/**
 * Posted by SmileyApplication after a bought boost pack has added its boosts to the count; the
 * love tester result screen refreshes the header count and thanks the user.
 */
public class BoostsAddedEvent {
}
