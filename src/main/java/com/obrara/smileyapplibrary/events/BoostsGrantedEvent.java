package com.obrara.smileyapplibrary.events;

/**
 * Posted by the love tester when one boost is given without billing (a watched rewarded ad, or a
 * full version of the branded app); the result screen adds it to the count.
 */
public class BoostsGrantedEvent {
}
