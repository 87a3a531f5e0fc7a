// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which the registry here
// does not serve. A provider attests the app; this stand-in attests nothing and asks no server.
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}
