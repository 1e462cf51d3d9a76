/*
 * Holds the pool level up to which senders ask for energy.
 */
package aroma1997.wirelessenergy;

public class Config {

    public static final Config INSTANCE = new Config();

    public double maxEnergy = 10000;

}
