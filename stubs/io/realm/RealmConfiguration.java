// Stand-in for Realm's configuration (see Realm.java).
package io.realm;

public final class RealmConfiguration {

    public static class Builder {

        /**
         * This stub ignores the call, whereas Realm's builder makes the configuration delete the
         * file when a migration is needed.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
