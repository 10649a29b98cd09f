/*
 * Holds app-wide static settings. The setters change the chosen operation and level, which
 * MathQuestions reads as each question is built. The other values are fixed and can only be read.
 */
package braroRo;

//Store all selected information of user (calculation option)
public class InfoCollectorClass {
	/**
	 * Operation 1 to 4 selects adding, subtracting, multiplying or dividing in MathQuestions, and
	 * Level 1 or 2 selects the first- or second-level problem generator.
	 */
	private static int Operation = 1, Level = 1, MinLevel = 1, MaxLevel = 2, Number_Of_Quiz_Question = 5, Number_Of_Test_Question = 20, AdsStep = 5;
	public static void setOperation(int operation) {Operation = operation;}
	public static void setLevel(int level) {Level = level;}
	public static int getOperation() {return Operation;}
	public static int getLevel() {return Level;}
	public static int getMinLevel() {return MinLevel;}
	public static int getMaxLevel() {return MaxLevel;}
	public static int get_Number_Of_Quiz_Question() {return Number_Of_Quiz_Question;}
	public static int get_Number_Of_Test_Question() {return Number_Of_Test_Question;}
	public static int getAdsStep() {return AdsStep;}
}
