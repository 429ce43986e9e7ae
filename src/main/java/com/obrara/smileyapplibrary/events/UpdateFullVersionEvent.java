package com.obrara.smileyapplibrary.events;

/**
 * Posted by SmileyApplication each time the purchases have been checked and the full-version
 * state (SmileyApplication.fullVersion) recomputed; screens that show premium content or a
 * purchase offer refresh on it.
 */
public class UpdateFullVersionEvent {
}
