/*
 * Marker interface that tags StateObserver implementations as content state sources without adding
 * members.
 */
package unnamed;

public interface ContentStateSource extends StateObserver {}
