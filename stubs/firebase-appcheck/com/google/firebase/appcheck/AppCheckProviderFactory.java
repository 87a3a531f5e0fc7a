// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which the registry here
// does not serve: only the members that the app calls. A factory makes the provider that attests
// the app for one FirebaseApp.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public interface AppCheckProviderFactory {
    AppCheckProvider create(FirebaseApp firebaseApp);
}
