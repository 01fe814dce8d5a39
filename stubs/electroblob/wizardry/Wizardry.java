// Stand-in for Electroblob's Wizardry mod class: its proxy
package electroblob.wizardry;

public class Wizardry {

	public static final CommonProxy proxy = new CommonProxy();

}
