package com.obrara.smileyapplibrary.events;

/**
 * Posted by SmileyApplication when the user cancelled a purchase flow; the premium screen stops
 * waiting for the purchase.
 */
public class PurchaseCancelledEvent {
}
