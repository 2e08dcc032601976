/*
 * Fixed backend switches; the app-engine check returns the negation of the local-host flag, so
 * exactly one of the two targets is selected.
 */
package de.brarevio.voicecontrols;

public class Configuration {
		
		private static final boolean ENABLEBACKEND = true;
		private static final boolean CONNECTTOLOCALHOST = false;
				
		public static final boolean doConnectToLocalHost() {
			
			return CONNECTTOLOCALHOST;
		}
		
		public static final boolean doConnectToAppEngine(){

			return !doConnectToLocalHost();
		}
		
		public static final boolean isBackendEnabled() {
			
			return ENABLEBACKEND;
		}
}
