/*
 * Enumerates three play choices: play directly, choose a store, or play on a TV.
 */
package unnamed;

public enum PlayAction
{
    Play, 
    ChooseStore, 
    PlayOnTv;
}
