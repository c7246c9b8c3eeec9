// Stand-in for the measurement flag Supplier (its zza() is named zza_2 here, beside d30's void zza()).
package j5;

public interface q1_2 {
    Object zza_2();
}
