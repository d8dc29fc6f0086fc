/*
 * Builds every block instance of the mod and holds each one in a public static field that other
 * code reads after loading. loadBlocks is the only public method here and calls the five private
 * loaders in turn: traffic lights, cones, sidewalks, poles, barriers. Each loader only constructs
 * objects and assigns fields, with no registration step in this class. Sidewalks are created in 32
 * numbered pairs, each normal block constructed with a reference to its special partner.
 */
package tt.trafficstuffmod.loader;

import net.minecraft.block.Block;

import tt.trafficstuffmod.barriers.BlockBarrier;
import tt.trafficstuffmod.cones.BlockCone;
import tt.trafficstuffmod.poles.BlockPole;
import tt.trafficstuffmod.sidewalks.BlockSidewalk;
import tt.trafficstuffmod.trafficLights.BlockTrafficLights;

/**
 * Block Loader Class
 */
public class TSMLOADER_Blocks {
	/**
	 * Filled by loadTrafficLights; declared as plain Block, so callers get only Block members
	 * without casting to BlockTrafficLights.
	 */
	public static Block tsm_trafficLights_1;
	public static Block tsm_trafficLights_2;

	/**
	 * The five small cones, filled by loadCones with identical size arguments; they differ only in
	 * the name passed in.
	 */
	public static Block tsm_cone_small_red;
	public static Block tsm_cone_small_orange;
	public static Block tsm_cone_small_yellow;
	public static Block tsm_cone_small_reflective;
	public static Block tsm_cone_small_blue;
	
	/**
	 * Straight barriers, filled by loadBarriers; the concrete and two plastic variants are all the
	 * same BlockBarrier class.
	 */
	public static Block tsm_barrier_concrete_straight;
	public static Block tsm_barrier_plastic_red_straight;
	public static Block tsm_barrier_plastic_white_straight;

	/**
	 * The only pole block, filled by loadPoles.
	 */
	public static Block tsm_pole_square_1;

	/**
	 * Sidewalks are typed as BlockSidewalk instead of Block, so a special field can be passed
	 * straight into the matching normal block's constructor and callers can use BlockSidewalk
	 * members without casting. Fields come in numbered special/normal pairs from 1 to 32, 64
	 * fields in all.
	 */
	public static BlockSidewalk tsm_sidewalk_special_1;
	public static BlockSidewalk tsm_sidewalk_normal_1;
	public static BlockSidewalk tsm_sidewalk_special_2;
	public static BlockSidewalk tsm_sidewalk_normal_2;
	public static BlockSidewalk tsm_sidewalk_special_3;
	public static BlockSidewalk tsm_sidewalk_normal_3;
	public static BlockSidewalk tsm_sidewalk_special_4;
	public static BlockSidewalk tsm_sidewalk_normal_4;
	public static BlockSidewalk tsm_sidewalk_special_5;
	public static BlockSidewalk tsm_sidewalk_normal_5;
	public static BlockSidewalk tsm_sidewalk_special_6;
	public static BlockSidewalk tsm_sidewalk_normal_6;
	public static BlockSidewalk tsm_sidewalk_special_7;
	public static BlockSidewalk tsm_sidewalk_normal_7;
	public static BlockSidewalk tsm_sidewalk_special_8;
	public static BlockSidewalk tsm_sidewalk_normal_8;
	public static BlockSidewalk tsm_sidewalk_special_9;
	public static BlockSidewalk tsm_sidewalk_normal_9;
	public static BlockSidewalk tsm_sidewalk_special_10;
	public static BlockSidewalk tsm_sidewalk_normal_10;
	public static BlockSidewalk tsm_sidewalk_special_11;
	public static BlockSidewalk tsm_sidewalk_normal_11;
	public static BlockSidewalk tsm_sidewalk_special_12;
	public static BlockSidewalk tsm_sidewalk_normal_12;
	public static BlockSidewalk tsm_sidewalk_special_13;
	public static BlockSidewalk tsm_sidewalk_normal_13;
	public static BlockSidewalk tsm_sidewalk_special_14;
	public static BlockSidewalk tsm_sidewalk_normal_14;
	public static BlockSidewalk tsm_sidewalk_special_15;
	public static BlockSidewalk tsm_sidewalk_normal_15;
	public static BlockSidewalk tsm_sidewalk_special_16;
	public static BlockSidewalk tsm_sidewalk_normal_16;
	public static BlockSidewalk tsm_sidewalk_special_17;
	public static BlockSidewalk tsm_sidewalk_normal_17;
	public static BlockSidewalk tsm_sidewalk_special_18;
	public static BlockSidewalk tsm_sidewalk_normal_18;
	public static BlockSidewalk tsm_sidewalk_special_19;
	public static BlockSidewalk tsm_sidewalk_normal_19;
	public static BlockSidewalk tsm_sidewalk_special_20;
	public static BlockSidewalk tsm_sidewalk_normal_20;
	public static BlockSidewalk tsm_sidewalk_special_21;
	public static BlockSidewalk tsm_sidewalk_normal_21;
	public static BlockSidewalk tsm_sidewalk_special_22;
	public static BlockSidewalk tsm_sidewalk_normal_22;
	public static BlockSidewalk tsm_sidewalk_special_23;
	public static BlockSidewalk tsm_sidewalk_normal_23;
	public static BlockSidewalk tsm_sidewalk_special_24;
	public static BlockSidewalk tsm_sidewalk_normal_24;
	public static BlockSidewalk tsm_sidewalk_special_25;
	public static BlockSidewalk tsm_sidewalk_normal_25;
	public static BlockSidewalk tsm_sidewalk_special_26;
	public static BlockSidewalk tsm_sidewalk_normal_26;
	public static BlockSidewalk tsm_sidewalk_special_27;
	public static BlockSidewalk tsm_sidewalk_normal_27;
	public static BlockSidewalk tsm_sidewalk_special_28;
	public static BlockSidewalk tsm_sidewalk_normal_28;
	public static BlockSidewalk tsm_sidewalk_special_29;
	public static BlockSidewalk tsm_sidewalk_normal_29;
	public static BlockSidewalk tsm_sidewalk_special_30;
	public static BlockSidewalk tsm_sidewalk_normal_30;
	public static BlockSidewalk tsm_sidewalk_special_31;
	public static BlockSidewalk tsm_sidewalk_normal_31;
	public static BlockSidewalk tsm_sidewalk_special_32;
	/**
	 * Last pair. Adding pair 33 means declaring two fields here and adding two matching lines at
	 * the end of loadSidewalkBlocks; nothing else in this class counts the pairs.
	 */
	public static BlockSidewalk tsm_sidewalk_normal_32;
	
	/**
	 * Single entry point that fills every static field above. Calling it a second time builds
	 * fresh instances and overwrites each field, so anything that kept the earlier references
	 * would hold blocks no longer stored here. Until it runs, every field is null.
	 */
	public static void loadBlocks() {
		// Sidewalks are built third, yet no group reads another group's fields, so the order of
		// these five calls only matters inside loadSidewalkBlocks, where each special precedes its
		// normal.
		loadTrafficLights();
		loadCones();
		loadSidewalkBlocks();
		loadPoles();
		loadBarriers();
	}

	/**
	 * Loads Traffic Lights
	 */
	private static void loadTrafficLights() {
		// Two traffic light blocks built from the same class; only the name string tells them
		// apart.
		tsm_trafficLights_1 = new BlockTrafficLights("trafficLights_1");
		tsm_trafficLights_2 = new BlockTrafficLights("trafficLights_2");
	}

	/**
	 * Loads Cones
	 */
	private static void loadCones() {
		// All five cones pass 10, 12, 10; changing the size of one colour means editing only its
		// own line, while changing all of them means five edits.
		tsm_cone_small_red = new BlockCone("cone_small_red", 10, 12, 10);
		tsm_cone_small_orange = new BlockCone("cone_small_orange", 10, 12, 10);
		tsm_cone_small_yellow = new BlockCone("cone_small_yellow", 10, 12, 10);
		tsm_cone_small_reflective = new BlockCone("cone_small_reflective", 10, 12, 10);
		tsm_cone_small_blue = new BlockCone("cone_small_blue", 10, 12, 10);
	}
	
	private static void loadPoles() {
		// Only one pole exists, so this method makes a single assignment.
		tsm_pole_square_1 = new BlockPole("pole_square_1");
	}
	
	private static void loadBarriers() {
		// Every barrier uses the one-argument BlockBarrier constructor; the names are all distinct
		// within this class.
		tsm_barrier_concrete_straight = new BlockBarrier("barrier_concrete_straight");
		tsm_barrier_plastic_red_straight = new BlockBarrier("barrier_plastic_red_straight");
		tsm_barrier_plastic_white_straight = new BlockBarrier("barrier_plastic_white_straight");
	}

	/**
	 * Loads Sidewalk Blocks
	 */
	private static void loadSidewalkBlocks() {
		// Each special is created before its normal partner because the normal constructor
		// receives the special object. If the two lines were swapped on the first call,
		// tsm_sidewalk_special_1 would still hold its default null and that null would reach the
		// constructor.
		tsm_sidewalk_special_1 = new BlockSidewalk("sidewalk_special_1");
		// The two-argument constructor links normal_1 to special_1; the one-argument form is used
		// only for special blocks.
		tsm_sidewalk_normal_1 = new BlockSidewalk("sidewalk_normal_1", tsm_sidewalk_special_1);

		// Pairs 2 through 32 repeat the same two-step pattern, always pairing normal_n with the
		// special_n of the same number.
		tsm_sidewalk_special_2 = new BlockSidewalk("sidewalk_special_2");
		tsm_sidewalk_normal_2 = new BlockSidewalk("sidewalk_normal_2", tsm_sidewalk_special_2);

		tsm_sidewalk_special_3 = new BlockSidewalk("sidewalk_special_3");
		tsm_sidewalk_normal_3 = new BlockSidewalk("sidewalk_normal_3", tsm_sidewalk_special_3);

		tsm_sidewalk_special_4 = new BlockSidewalk("sidewalk_special_4");
		tsm_sidewalk_normal_4 = new BlockSidewalk("sidewalk_normal_4", tsm_sidewalk_special_4);

		tsm_sidewalk_special_5 = new BlockSidewalk("sidewalk_special_5");
		tsm_sidewalk_normal_5 = new BlockSidewalk("sidewalk_normal_5", tsm_sidewalk_special_5);

		tsm_sidewalk_special_6 = new BlockSidewalk("sidewalk_special_6");
		tsm_sidewalk_normal_6 = new BlockSidewalk("sidewalk_normal_6", tsm_sidewalk_special_6);

		tsm_sidewalk_special_7 = new BlockSidewalk("sidewalk_special_7");
		tsm_sidewalk_normal_7 = new BlockSidewalk("sidewalk_normal_7", tsm_sidewalk_special_7);

		tsm_sidewalk_special_8 = new BlockSidewalk("sidewalk_special_8");
		tsm_sidewalk_normal_8 = new BlockSidewalk("sidewalk_normal_8", tsm_sidewalk_special_8);

		tsm_sidewalk_special_9 = new BlockSidewalk("sidewalk_special_9");
		tsm_sidewalk_normal_9 = new BlockSidewalk("sidewalk_normal_9", tsm_sidewalk_special_9);

		tsm_sidewalk_special_10 = new BlockSidewalk("sidewalk_special_10");
		tsm_sidewalk_normal_10 = new BlockSidewalk("sidewalk_normal_10", tsm_sidewalk_special_10);

		tsm_sidewalk_special_11 = new BlockSidewalk("sidewalk_special_11");
		tsm_sidewalk_normal_11 = new BlockSidewalk("sidewalk_normal_11", tsm_sidewalk_special_11);

		tsm_sidewalk_special_12 = new BlockSidewalk("sidewalk_special_12");
		tsm_sidewalk_normal_12 = new BlockSidewalk("sidewalk_normal_12", tsm_sidewalk_special_12);

		tsm_sidewalk_special_13 = new BlockSidewalk("sidewalk_special_13");
		tsm_sidewalk_normal_13 = new BlockSidewalk("sidewalk_normal_13", tsm_sidewalk_special_13);

		tsm_sidewalk_special_14 = new BlockSidewalk("sidewalk_special_14");
		tsm_sidewalk_normal_14 = new BlockSidewalk("sidewalk_normal_14", tsm_sidewalk_special_14);

		// Pair 15 follows the same order; a mismatched index here, such as passing special_14,
		// would still compile and would link the wrong blocks.
		tsm_sidewalk_special_15 = new BlockSidewalk("sidewalk_special_15");
		tsm_sidewalk_normal_15 = new BlockSidewalk("sidewalk_normal_15", tsm_sidewalk_special_15);

		tsm_sidewalk_special_16 = new BlockSidewalk("sidewalk_special_16");
		tsm_sidewalk_normal_16 = new BlockSidewalk("sidewalk_normal_16", tsm_sidewalk_special_16);

		tsm_sidewalk_special_17 = new BlockSidewalk("sidewalk_special_17");
		tsm_sidewalk_normal_17 = new BlockSidewalk("sidewalk_normal_17", tsm_sidewalk_special_17);

		tsm_sidewalk_special_18 = new BlockSidewalk("sidewalk_special_18");
		tsm_sidewalk_normal_18 = new BlockSidewalk("sidewalk_normal_18", tsm_sidewalk_special_18);

		tsm_sidewalk_special_19 = new BlockSidewalk("sidewalk_special_19");
		tsm_sidewalk_normal_19 = new BlockSidewalk("sidewalk_normal_19", tsm_sidewalk_special_19);

		tsm_sidewalk_special_20 = new BlockSidewalk("sidewalk_special_20");
		tsm_sidewalk_normal_20 = new BlockSidewalk("sidewalk_normal_20", tsm_sidewalk_special_20);

		tsm_sidewalk_special_21 = new BlockSidewalk("sidewalk_special_21");
		tsm_sidewalk_normal_21 = new BlockSidewalk("sidewalk_normal_21", tsm_sidewalk_special_21);

		tsm_sidewalk_special_22 = new BlockSidewalk("sidewalk_special_22");
		tsm_sidewalk_normal_22 = new BlockSidewalk("sidewalk_normal_22", tsm_sidewalk_special_22);

		tsm_sidewalk_special_23 = new BlockSidewalk("sidewalk_special_23");
		tsm_sidewalk_normal_23 = new BlockSidewalk("sidewalk_normal_23", tsm_sidewalk_special_23);

		tsm_sidewalk_special_24 = new BlockSidewalk("sidewalk_special_24");
		tsm_sidewalk_normal_24 = new BlockSidewalk("sidewalk_normal_24", tsm_sidewalk_special_24);

		tsm_sidewalk_special_25 = new BlockSidewalk("sidewalk_special_25");
		tsm_sidewalk_normal_25 = new BlockSidewalk("sidewalk_normal_25", tsm_sidewalk_special_25);

		tsm_sidewalk_special_26 = new BlockSidewalk("sidewalk_special_26");
		tsm_sidewalk_normal_26 = new BlockSidewalk("sidewalk_normal_26", tsm_sidewalk_special_26);

		tsm_sidewalk_special_27 = new BlockSidewalk("sidewalk_special_27");
		tsm_sidewalk_normal_27 = new BlockSidewalk("sidewalk_normal_27", tsm_sidewalk_special_27);

		tsm_sidewalk_special_28 = new BlockSidewalk("sidewalk_special_28");
		tsm_sidewalk_normal_28 = new BlockSidewalk("sidewalk_normal_28", tsm_sidewalk_special_28);

		tsm_sidewalk_special_29 = new BlockSidewalk("sidewalk_special_29");
		tsm_sidewalk_normal_29 = new BlockSidewalk("sidewalk_normal_29", tsm_sidewalk_special_29);

		tsm_sidewalk_special_30 = new BlockSidewalk("sidewalk_special_30");
		tsm_sidewalk_normal_30 = new BlockSidewalk("sidewalk_normal_30", tsm_sidewalk_special_30);

		tsm_sidewalk_special_31 = new BlockSidewalk("sidewalk_special_31");
		tsm_sidewalk_normal_31 = new BlockSidewalk("sidewalk_normal_31", tsm_sidewalk_special_31);

		// Last pair; a new pair must be added after this in the same special-then-normal order and
		// needs fields declared above.
		tsm_sidewalk_special_32 = new BlockSidewalk("sidewalk_special_32");
		tsm_sidewalk_normal_32 = new BlockSidewalk("sidewalk_normal_32", tsm_sidewalk_special_32);
	}
}
