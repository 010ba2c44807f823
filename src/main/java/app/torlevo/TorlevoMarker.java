/*
 * Empty marker interface; it declares no methods and carries no behaviour itself.
 */
package app.torlevo;

public interface TorlevoMarker {

}
