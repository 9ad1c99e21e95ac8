/*
 * A hostile mob that moves in discrete jumps rather than walking, and chases and attacks players
 * and villagers. func_70619_bc drives movement: each landing starts a cooldown taken from the
 * current EnumMoveType, and when the cooldown runs out the mob faces the next path point and calls
 * doMovementAction. That call jumps at a speed scaled from the type and starts a tick counter. The
 * constructor installs replacement jump and move helpers by reflection; they turn vanilla jump
 * requests into STEP moves and zero the speed while the mob is grounded between jumps. A byte at
 * index 18 of field_70180_af holds a type from 0 to 5, which is saved to NBT and picks the helmet
 * a converted villager's zombie wears.
 */
package com.obnozo;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHeadcrab extends EntityMob {
	public static int headcrabTypeNumber = 0;

	/**
	 * Tick counter that func_70636_d advances toward field_175535_bn; together the two give the
	 * progress returned by func_175521_o.
	 */
	private int field_175540_bm = 0;
	/**
	 * Target tick count for the current movement action. doMovementAction sets it from the type's
	 * delay, status byte 1 sets it to 10 on the client, and it returns to 0 once reached.
	 */
	private int field_175535_bn = 0;

	/**
	 * Mirrors the last jump state passed to setJumping; HeadcrabMoveHelper reads it to decide
	 * whether to zero the speed.
	 */
	private boolean field_175536_bo = false;
	/**
	 * Holds field_70122_E from the previous func_70619_bc call, so the landing branch runs once
	 * per transition rather than every grounded tick.
	 */
	private boolean field_175537_bp = false;
	/**
	 * AI ticks left before the next movement action may start; it is reloaded from moveType's
	 * duration on landing and counted down in each func_70619_bc call.
	 */
	private int currentMoveTypeDuration = 0;

	/**
	 * Type used for the next jump. func_70619_bc switches it between HOP and SPRINT but leaves
	 * ATTACK in place until setJumping(false, …) turns it back to HOP.
	 */
	private EntityHeadcrab.EnumMoveType moveType = EnumMoveType.HOP;

	public EntityHeadcrab(World world) {
		super(world);
		func_70105_a(0.7f, 0.8f);

		// Both helpers are placed into EntityLiving's private fields, trying each listed field
		// name. This must happen before setMovementSpeed below, because getMoveHelper casts the
		// stored helper to HeadcrabMoveHelper.
		ReflectionHelper.setPrivateValue(EntityLiving.class, this, new EntityHeadcrab.HeadcrabJumpHelper(this), new String[] { "jumpHelper", "field_70767_i" });
		ReflectionHelper.setPrivateValue(EntityLiving.class, this, new HeadcrabMoveHelper(), new String[] { "moveHelper", "field_70765_h" });

		func_70661_as().func_75491_a(true);
		// Lower numbers take precedence: swimming comes first, the two attack-on-collide tasks
		// share priority 2, and wandering is the fallback at 4.
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.6, false));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityVillager.class, 0.6, false));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, false));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, 50, false));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));

		// The move helper's stored target is still 0, 0, 0 at this point, so this call sets that
		// target with speed 1.
		setMovementSpeed(1);
	}

	/**
	 * The cast holds only because the constructor installed a HeadcrabMoveHelper; the
	 * func_70605_aq override below routes back here.
	 */
	public HeadcrabMoveHelper getMoveHelper() {
		return (HeadcrabMoveHelper)super.func_70605_aq();
	}

	public HeadcrabJumpHelper getJumpHelper() {
		return (HeadcrabJumpHelper)super.func_70683_ar();
	}

	public void setMoveType(EnumMoveType type) {
		moveType = type;
	}

	/**
	 * Returns the fraction of the current movement action that has elapsed, with partialTicks
	 * filling in between ticks. For example, field_175540_bm 5 of 10 with partialTicks 0.5 gives
	 * 0.55, and a zero target returns 0 instead of dividing by zero.
	 */
	@SideOnly(Side.CLIENT)
	public float func_175521_o(float partialTicks) {
		return field_175535_bn == 0 ? 0.0f
				: (field_175540_bm + partialTicks ) / field_175535_bn;
	}

	/**
	 * Applies the speed both to the object from func_70661_as and to the move helper, re-issuing
	 * the helper's last recorded target so only the speed changes.
	 */
	public void setMovementSpeed(double newSpeed) {
		func_70661_as().func_75489_a(newSpeed);
		getMoveHelper().func_75642_a(getMoveHelper().getX(), getMoveHelper().getY(), getMoveHelper().getZ(), newSpeed);
	}

	/**
	 * Starting a jump sets the speed to 2.5 times the type's speed (HOP 0.8 gives 2.0, ATTACK 2.0
	 * gives 5.0) and plays the hop sound with a last argument between 0.64 and 0.96. Ending a jump
	 * drops ATTACK back to HOP, and moveTypeIn is read only when jump is true.
	 */
	public void setJumping(boolean jump, EnumMoveType moveTypeIn) {
		super.func_70637_d(jump);

		if(!jump) {
			if(moveType == EnumMoveType.ATTACK) {
				moveType = EnumMoveType.HOP;
			}
		} else {
			setMovementSpeed(2.5 * moveTypeIn.getSpeed());
			func_85030_a(getJumpingSound(), func_70599_aP(), ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2f + 1.0f) * 0.8f);
		}

		field_175536_bo = jump;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	/**
	 * Starts a jump plus a tick counter as long as the type's delay; for HOP, field_175535_bn
	 * becomes 10.
	 */
	public void doMovementAction(EnumMoveType movetype) {
		setJumping(true, movetype);
		field_175535_bn = movetype.func_180073_d();
		field_175540_bm = 0;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Index 18 must be registered here before getHeadcrabType or setHeadcrabType touch it.
		field_70180_af.func_75682_a(18, Byte.valueOf((byte)0)); //headcrabType
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingdata) {
		// Fresh spawns get a random type from 0 to 5, one for each of the six helmets.
		setHeadcrabType(field_70146_Z.nextInt(6));
		return super.func_110161_a(livingdata);
	}

	@Override
	protected void func_70069_a(float distance) {}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70619_bc() {
		super.func_70619_bc();

		// A move helper value above 0.8 selects SPRINT; otherwise the type becomes HOP, unless an
		// ATTACK is in progress.
		if(getMoveHelper().func_75638_b() > 0.8) {
			setMoveType(EnumMoveType.SPRINT);
		} else if(moveType != EnumMoveType.ATTACK) {
			setMoveType(EnumMoveType.HOP);
		}

		if(this.currentMoveTypeDuration > 0) {
			--this.currentMoveTypeDuration;
		}

		if(field_70122_E) {
			// On the first grounded tick after being airborne, this ends the jump and reloads
			// currentMoveTypeDuration: 20 calls before the next HOP, or just 1 after a SPRINT.
			if(!field_175537_bp) {
				setJumping(false, EnumMoveType.NONE);
				func_175517_cu();
			}

			HeadcrabJumpHelper headcrabjumphelper = getJumpHelper();

			// The mob aims and launches only when no vanilla jump is pending and the cooldown has
			// expired; a pending jump with field_180068_d off just switches that flag on.
			if(!headcrabjumphelper.getIsJumping()) {
				if(!func_70661_as().func_75500_f() && this.currentMoveTypeDuration == 0) {
					PathEntity pathentity = func_70661_as().func_75505_d();
					Vec3 vec3 = Vec3.func_72443_a(getMoveHelper().getX(), getMoveHelper().getY(), getMoveHelper().getZ());

					// Aims at the path's current point while the path has points left, and
					// otherwise at the move helper's stored target.
					if(pathentity != null && pathentity.func_75873_e() < pathentity.func_75874_d()) {
						vec3 = pathentity.func_75878_a(this);
					}

					calculateRotationYaw(vec3.field_72450_a, vec3.field_72449_c);
					doMovementAction(moveType);
				}
			} else if(!headcrabjumphelper.func_180065_d()) {
				func_175518_cr();
			}
		}

		field_175537_bp = field_70122_E;
	}

	/**
	 * Turns the yaw to face the target: atan2 gives the angle from +X in degrees, then 90 is
	 * subtracted. A target straight along +Z gives 90 − 90 = 0, and one along +X gives −90.
	 */
	private void calculateRotationYaw(double targetX, double targetZ) {
		field_70177_z = (float)(Math.atan2(targetZ - field_70161_v, targetX - field_70165_t) * 180.0D / Math.PI) - 90.0F;
	}

	private void func_175518_cr() {
		getJumpHelper().func_180066_a(true);
	}

	private void func_175520_cs() {
		getJumpHelper().func_180066_a(false);
	}

	private void updateMoveTypeDuration() {
		this.currentMoveTypeDuration = this.getMoveTypeDuration();
	}

	/**
	 * Runs on landing: it reloads the cooldown and clears the jump helper's field_180068_d flag.
	 */
	private void func_175517_cu() {
		updateMoveTypeDuration();
		func_175520_cs();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Advances the movement counter one step per call. On the counter's first step the server
		// sends status byte 1 through func_72960_a, so the client starts its own counter in
		// func_70103_a. When the counter reaches a nonzero target, both fields return to 0.
		if(field_175540_bm != field_175535_bn) {
			if(field_175540_bm == 0 && !field_70170_p.field_72995_K) {
				field_70170_p.func_72960_a(this, (byte)1);
			}

			++field_175540_bm;
		} else if(field_175535_bn != 0) {
			field_175540_bm = 0;
			field_175535_bn = 0;
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// The type is stored as an int and read back through setHeadcrabType, which narrows it to
		// a byte.
		nbt.func_74768_a("HeadcrabType", getHeadcrabType());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		setHeadcrabType(nbt.func_74762_e("HeadcrabType"));
	}

	protected String getJumpingSound() {
		return "obnozo:mob.headcrab.hop";
	}

	@Override
	protected String func_70639_aQ() {
		return "obnozo:mob.headcrab.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "obnozo:mob.headcrab.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "obnozo:mob.headcrab.death";
	}

	@Override
	protected void func_70628_a(boolean hitRecently, int looting) {
		// nextInt(3) gives 0..2 and nextInt(1 + looting) gives 0..looting. Looting 2 yields 0..4
		// drops.
		int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + looting);

		for(int i = 0; i < count; i++) {
			if(func_70027_ad()) {
				func_145779_a(Items.field_151157_am, 1);
			} else {
				func_145779_a(Items.field_151147_al, 1);
			}
		}

		count = field_70146_Z.nextInt(1);
	}

	public byte getHeadcrabType() {
		return field_70180_af.func_75683_a(18);
	}

	public void setHeadcrabType(int type) {
		// This is a narrowing cast, so values outside −128..127 wrap; for example, 256 is stored
		// as 0.
		field_70180_af.func_75692_b(18, (byte)type);
	}

	protected int getMoveTypeDuration() {
		return moveType.getDuration();
	}

	/**
	 * Client side of the status byte sent in func_70636_d. It always starts a 10-tick counter,
	 * whatever the server's move type delay; any other byte goes to the superclass.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte p_70103_1_) {
		if(p_70103_1_ == 1) {
			field_175535_bn = 10;
			field_175540_bm = 0;
		} else {
			super.func_70103_a(p_70103_1_);
		}
	}

	@Override
	public void func_70074_a(EntityLivingBase victim) {
		super.func_70074_a(victim);
		
		//Convert villager to zombie if in hard or normal mode
		if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD) {
			if(victim instanceof EntityVillager) {
				// HARD always converts; NORMAL converts only when nextBoolean returns false, about
				// half the time.
				if(field_70170_p.field_73013_u == EnumDifficulty.HARD || !field_70146_Z.nextBoolean()) {
					// Victims for which func_70631_g_ returns true are not converted.
					if(!victim.func_70631_g_()) {
						EntityZombie zombie = new EntityZombie(field_70170_p);
						// The zombie is copied from the victim through func_82149_j before
						// func_72900_e is applied to both the victim and this headcrab.
						zombie.func_82149_j(victim);
						field_70170_p.func_72900_e(victim);
						field_70170_p.func_72900_e(this);
						zombie.func_110161_a(null);
						zombie.func_82229_g(true);
						zombie.func_82227_f(false);
						//Headcrab Types as Helmets
						int headcrabTypeNumber = getHeadcrabType();
						System.out.println("headcrabTypeNumber: " + headcrabTypeNumber);
						// Chosen by this headcrab's type. Values outside 0..5 leave the zombie
						// without a helmet.
						if (headcrabTypeNumber == 0){
							zombie.func_70062_b(4, new ItemStack(ObnoZo.headcrabHelmet1));
						}
						if (headcrabTypeNumber == 1){
							zombie.func_70062_b(4, new ItemStack(ObnoZo.headcrabHelmet2));
						}
						if (headcrabTypeNumber == 2){
							zombie.func_70062_b(4, new ItemStack(ObnoZo.headcrabHelmet3));
						}
						if (headcrabTypeNumber == 3){
							zombie.func_70062_b(4, new ItemStack(ObnoZo.headcrabHelmet4));
						}
						if (headcrabTypeNumber == 4){
							zombie.func_70062_b(4, new ItemStack(ObnoZo.headcrabHelmet5));
						}
						if (headcrabTypeNumber == 5){
							zombie.func_70062_b(4, new ItemStack(ObnoZo.headcrabHelmet6));
						}
						// The zombie is spawned only after its helmet slot is set, and then world
						// event 1016 is raised at the headcrab's truncated coordinates.
						field_70170_p.func_72838_d(zombie);
						field_70170_p.func_72889_a(null, 1016, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 0);
					}
				}
			}
		}
	}

	/**
	 * These overrides send vanilla callers to the replaced helpers.
	 */
	@Override
	public EntityJumpHelper func_70683_ar() {
		return getJumpHelper();
	}

	@Override
	public EntityMoveHelper func_70605_aq() {
		return getMoveHelper();
	}

	enum EnumMoveType {
		/**
		 * Arguments are speed, height, duration and delay. Speed scales the jump speed in
		 * setJumping, duration reloads the landing cooldown, and delay sets the length of the tick
		 * counter.
		 */
		NONE(0, 0, 30, 1), HOP(0.8f, 0.2f, 20, 10), STEP(1.0f, 0.45f, 14, 14), SPRINT(1.75f, 0.4f, 1, 8), ATTACK(2.0f, 0.7f, 7, 8);

		private final float speed;
		private final float field_180077_g;
		private final int duration;
		private final int field_180085_i;

		private EnumMoveType(float typeSpeed, float typeHeight, int typeDuration, int typeDelay) {
			this.speed = typeSpeed;
			this.field_180077_g = typeHeight;
			this.duration = typeDuration;
			this.field_180085_i = typeDelay;
		}

		public float getSpeed() {
			return this.speed;
		}

		public float func_180074_b() {
			return this.field_180077_g;
		}

		public int getDuration() {
			return this.duration;
		}

		public int func_180073_d() {
			return this.field_180085_i;
		}
	}

	class AIEvilAttack extends EntityAIAttackOnCollide {
		public AIEvilAttack() {
			super(EntityHeadcrab.this, EntityLivingBase.class, 1.4, true);
		}

		/**
		 * Reach is 4 plus the target's field_70130_N.
		 */
		protected double func_179512_a(EntityLivingBase attackTarget) {
			return 4.0f + attackTarget.field_70130_N;
		}
	}

	class AIPanic extends EntityAIPanic {
		private EntityHeadcrab theEntity;
		private double speed;

		public AIPanic(double speed) {
			super(EntityHeadcrab.this, speed);
			theEntity = EntityHeadcrab.this;
			this.speed = speed;
		}

		/**
		 * Re-applies the panic speed after each super update, pushing it to both the path object
		 * and the move helper.
		 */
		@Override
		public void func_75246_d() {
			super.func_75246_d();
			theEntity.setMovementSpeed(speed);
		}
	}

	public class HeadcrabJumpHelper extends EntityJumpHelper {
		private EntityHeadcrab theEntity;
		/**
		 * Separate flag, raised by func_175518_cr while a vanilla jump is pending and cleared on
		 * landing.
		 */
		private boolean field_180068_d = false;

		public HeadcrabJumpHelper(EntityHeadcrab headcrab) {
			super(headcrab);
			theEntity = headcrab;
		}

		public boolean getIsJumping() {
			return field_70703_bu;
		}

		public boolean func_180065_d() {
			return field_180068_d;
		}

		public void func_180066_a(boolean active) {
			field_180068_d = active;
		}

		/**
		 * Vanilla jump requests are not performed as jumps here: each one becomes a STEP movement
		 * action, and the flag is cleared.
		 */
		@Override
		public void func_75661_b() {
			if(field_70703_bu) {
				this.theEntity.doMovementAction(EntityHeadcrab.EnumMoveType.STEP);
				field_70703_bu = false;
			}
		}
	}

	class HeadcrabMoveHelper extends EntityMoveHelper {
		private EntityHeadcrab theEntity;
		/**
		 * Last target passed to func_75642_a, kept so setMovementSpeed can change the speed
		 * without moving the target.
		 */
		private double posX;
		private double posY;
		private double posZ;

		public HeadcrabMoveHelper() {
			super(EntityHeadcrab.this);
			this.theEntity = EntityHeadcrab.this;
		}

		@Override
		public void func_75642_a(double x, double y, double z, double speed) {
			super.func_75642_a(x, y, z, speed);
			posX = x;
			posY = y;
			posZ = z;
		}

		public double getX() {
			return posX;
		}

		public double getY() {
			return posY;
		}

		public double getZ() {
			return posZ;
		}

		@Override
		public void func_75641_c() {
			// While the mob is grounded between jumps, the speed is zeroed before the inherited
			// update, so the mob advances only during a jump.
			if(theEntity.field_70122_E && !field_175536_bo) {
				this.theEntity.setMovementSpeed(0);
			}

			super.func_75641_c();
		}
	}
}
