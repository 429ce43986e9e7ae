/*
 * Contract for anything that can supply an int count.
 */
package app.count;

public interface CountSource {
    int getCount();
}
