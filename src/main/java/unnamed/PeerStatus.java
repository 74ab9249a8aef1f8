/*
 * Three peer statuses: Wifi, Tailscale or Offline.
 */
package unnamed;

public enum PeerStatus {
    Wifi,
    Tailscale,
    Offline
}
