// Stand-in for androidx.sqlite's database handle type under a renamed name (what a migration receives).
package database;

public interface DatabaseConnection {
}
