// Stand-in for the old DataStore 1.0.0-alpha API name androidx.datastore.DataStore, which is not
// served: hands on to androidx.datastore.core.DataStore of datastore 1.0.0.
package androidx.datastore

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
