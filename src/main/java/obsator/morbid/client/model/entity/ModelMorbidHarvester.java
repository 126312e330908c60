/*
 * Builds a jointed box model for EntityMorbidHarvester and poses it every frame. The constructor
 * creates each part, sets its values and angles, links all parts into one tree rooted at waist,
 * then records that pose and creates the shared Animator. func_78088_a calls func_78087_a first
 * and only then calls func_78785_a on waist, so posing happens before drawing. For a
 * EntityMorbidHarvester, func_78087_a runs setLivingAnimations, which calls setToInitPose and then
 * lays down the keyframed attack, block, knockback and die animations. After that it sets the head
 * from the look angles and applies the bob and walk calls.
 */
package obsator.morbid.client.model.entity;

import obsator.morbid.common.entity.EntityMorbidHarvester;

import net.ilexiconn.llibrary.client.model.modelbase.MowzieModelBase;
import net.ilexiconn.llibrary.common.animation.Animator;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * bob, walk, setInitPose and setToInitPose are not defined here, so they are inherited through
 * MowzieModelBase.
 */
public class ModelMorbidHarvester extends MowzieModelBase {
    /**
     * Parts numbered 1 sit on the negative-x side and parts numbered 2 on the positive-x side. For
     * example, upperArm1 is placed at -5 and upperArm2 at 5, and upperLeg1 at -2.5 and upperLeg2
     * at 2.5. rightRib parts likewise use negative x and leftRib parts positive x.
     */
    public MowzieModelRendererFixed waist;
    public MowzieModelRendererFixed upperLeg1;
    public MowzieModelRendererFixed upperLeg2;
    public MowzieModelRendererFixed spine1;
    public MowzieModelRendererFixed lowerLeg1;
    public MowzieModelRendererFixed foot1;
    public MowzieModelRendererFixed lowerLeg2;
    public MowzieModelRendererFixed foot2;
    public MowzieModelRendererFixed spine2;
    public MowzieModelRendererFixed spine3;
    public MowzieModelRendererFixed rightRib1_1;
    public MowzieModelRendererFixed leftRib1_1;
    public MowzieModelRendererFixed spine4;
    public MowzieModelRendererFixed rightRib1_2;
    public MowzieModelRendererFixed rightRib1_3;
    public MowzieModelRendererFixed leftRib1_2;
    public MowzieModelRendererFixed leftRib1_3;
    public MowzieModelRendererFixed rightRib2_1;
    public MowzieModelRendererFixed leftRib2_1;
    public MowzieModelRendererFixed spine5;
    public MowzieModelRendererFixed rightRib2_2;
    public MowzieModelRendererFixed rightRib2_3;
    public MowzieModelRendererFixed leftRib2_2;
    public MowzieModelRendererFixed leftRib2_3;
    public MowzieModelRendererFixed leftRib3_1;
    public MowzieModelRendererFixed rightRib3_1;
    public MowzieModelRendererFixed spine6;
    public MowzieModelRendererFixed upperArm1;
    public MowzieModelRendererFixed upperArm2;
    public MowzieModelRendererFixed leftRib3_2;
    public MowzieModelRendererFixed leftRib3_3;
    public MowzieModelRendererFixed rightRib3_2;
    public MowzieModelRendererFixed rightRib3_3;
    public MowzieModelRendererFixed spine7;
    public MowzieModelRendererFixed head;
    public MowzieModelRendererFixed cloth1;
    public MowzieModelRendererFixed spine8;
    public MowzieModelRendererFixed cloth2;
    public MowzieModelRendererFixed cloth3;
    public MowzieModelRendererFixed lowerArm1;
    public MowzieModelRendererFixed claw1;
    public MowzieModelRendererFixed lowerArm2;
    public MowzieModelRendererFixed claw2;

    /**
     * Shared by the constructor, which creates it after setInitPose, and setLivingAnimations,
     * which updates it from the entity each frame and sends it every keyframe.
     */
    public Animator animator;

    /**
     * Parts are created in no particular order, and the func_78792_a links start only once every
     * part exists, since each link needs both objects. Angles given to setRotateAngle are in
     * radians, the unit func_78087_a converts the head's degrees into.
     */
    public ModelMorbidHarvester() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.rightRib2_2 = new MowzieModelRendererFixed(this, 10, 28);
        this.rightRib2_2.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.rightRib2_2.func_78790_a(-3.34F, -1.0F, -0.1F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib2_2, 0.0F, -1.0995574287564276F, 0.0F);
        this.leftRib3_3 = new MowzieModelRendererFixed(this, 10, 40);
        // Each part that sets field_78809_i to true has a counterpart on the other side without
        // it, and each pair shares the same two constructor numbers; leftRib3_3 and rightRib3_3
        // both use 10, 40.
        this.leftRib3_3.field_78809_i = true;
        this.leftRib3_3.func_78793_a(3.5F, 0.0F, 0.0F);
        this.leftRib3_3.func_78790_a(-0.91F, -1.0F, -0.65F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib3_3, 0.0F, 1.1868238913561442F, 0.0F);
        // Compared with rightRib2_2, the x position and the y angle change sign. The first value
        // given to func_78790_a goes from -3.34 to -0.66, which is 3.34 minus the fourth value 4,
        // so the left values mirror the right ones.
        this.leftRib2_2 = new MowzieModelRendererFixed(this, 10, 28);
        this.leftRib2_2.field_78809_i = true;
        this.leftRib2_2.func_78793_a(3.5F, 0.0F, 0.0F);
        this.leftRib2_2.func_78790_a(-0.66F, -1.0F, -0.1F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib2_2, 0.0F, 1.0995574287564276F, 0.0F);
        this.upperArm2 = new MowzieModelRendererFixed(this, 36, 16);
        this.upperArm2.field_78809_i = true;
        this.upperArm2.func_78793_a(5.0F, -1.0F, -3.0F);
        this.upperArm2.func_78790_a(0.0F, -1.0F, -1.0F, 2, 14, 2, 0.0F);
        this.setRotateAngle(upperArm2, 1.7453292519943295F, 0.08726646255507756F, 0.0F);
        this.leftRib3_1 = new MowzieModelRendererFixed(this, 10, 34);
        this.leftRib3_1.field_78809_i = true;
        this.leftRib3_1.func_78793_a(0.94F, -2.0F, 0.17F);
        this.leftRib3_1.func_78790_a(0.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib3_1, 0.0F, 0.5934119456780721F, 0.0F);
        this.lowerLeg1 = new MowzieModelRendererFixed(this, 20, 27);
        this.lowerLeg1.func_78793_a(0.0F, 6.5F, 0.0F);
        this.lowerLeg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(lowerLeg1, 0.5235987755982988F, 0.0F, -0.06981317007977318F);
        this.leftRib1_1 = new MowzieModelRendererFixed(this, 10, 16);
        this.leftRib1_1.field_78809_i = true;
        this.leftRib1_1.func_78793_a(0.86F, -1.0F, 0.23F);
        this.leftRib1_1.func_78790_a(0.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib1_1, 0.0F, 0.6981317007977318F, 0.0F);
        // waist is the only part with no setRotateAngle call and no parent; every other part is
        // reached from it through the links below.
        this.waist = new MowzieModelRendererFixed(this, 10, 43);
        this.waist.func_78793_a(0.0F, 8.3F, 0.0F);
        this.waist.func_78790_a(-4.0F, -3.0F, -2.0F, 8, 3, 4, 0.0F);
        this.leftRib1_2 = new MowzieModelRendererFixed(this, 10, 19);
        this.leftRib1_2.field_78809_i = true;
        this.leftRib1_2.func_78793_a(3.5F, 0.0F, 0.0F);
        this.leftRib1_2.func_78790_a(-0.52F, -1.0F, -0.02F, 3, 2, 1, 0.0F);
        this.setRotateAngle(leftRib1_2, 0.0F, 0.9599311121167522F, 0.0F);
        this.rightRib1_1 = new MowzieModelRendererFixed(this, 10, 16);
        this.rightRib1_1.func_78793_a(-0.86F, -1.0F, 0.23F);
        this.rightRib1_1.func_78790_a(-4.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib1_1, 0.0F, -0.6981317007977318F, 0.0F);
        this.spine1 = new MowzieModelRendererFixed(this, 0, 16);
        this.spine1.func_78793_a(0.0F, -2.6F, 1.0F);
        this.spine1.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(spine1, -0.3839724354387525F, 0.0F, 0.0F);
        this.rightRib2_3 = new MowzieModelRendererFixed(this, 10, 31);
        this.rightRib2_3.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.rightRib2_3.func_78790_a(-3.08F, -1.0F, -0.64F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib2_3, 0.0F, -1.1868238913561442F, 0.0F);
        this.spine8 = new MowzieModelRendererFixed(this, 0, 48);
        this.spine8.func_78793_a(0.0F, -1.63F, -0.05F);
        this.spine8.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(spine8, -0.3839724354387525F, 0.0F, 0.0F);
        this.leftRib3_2 = new MowzieModelRendererFixed(this, 10, 37);
        this.leftRib3_2.field_78809_i = true;
        this.leftRib3_2.func_78793_a(3.5F, 0.0F, 0.0F);
        this.leftRib3_2.func_78790_a(-0.58F, -1.0F, -0.05F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib3_2, 0.0F, 1.0122909661567112F, 0.0F);
        this.leftRib2_3 = new MowzieModelRendererFixed(this, 10, 31);
        this.leftRib2_3.field_78809_i = true;
        this.leftRib2_3.func_78793_a(3.5F, 0.0F, 0.0F);
        this.leftRib2_3.func_78790_a(-0.91F, -1.0F, -0.65F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib2_3, 0.0F, 1.1868238913561442F, 0.0F);
        this.rightRib3_3 = new MowzieModelRendererFixed(this, 10, 40);
        this.rightRib3_3.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.rightRib3_3.func_78790_a(-3.08F, -1.0F, -0.64F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib3_3, 0.0F, -1.1868238913561442F, 0.0F);
        this.cloth1 = new MowzieModelRendererFixed(this, 32, 7);
        this.cloth1.func_78793_a(0.0F, -1.5F, -2.0F);
        this.cloth1.func_78790_a(-3.0F, -0.5F, -5.0F, 8, 1, 8, 0.0F);
        this.setRotateAngle(cloth1, -0.7853981633974483F, -0.6632251157578453F, 0.6457718232379019F);
        this.rightRib1_2 = new MowzieModelRendererFixed(this, 10, 19);
        this.rightRib1_2.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.rightRib1_2.func_78790_a(-2.48F, -1.0F, -0.02F, 3, 2, 1, 0.0F);
        this.setRotateAngle(rightRib1_2, 0.0F, -0.9599311121167522F, 0.0F);
        this.rightRib2_1 = new MowzieModelRendererFixed(this, 10, 25);
        this.rightRib2_1.func_78793_a(-0.96F, -1.5F, 0.16F);
        this.rightRib2_1.func_78790_a(-4.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib2_1, 0.0F, -0.5759586531581287F, 0.0F);
        this.upperLeg2 = new MowzieModelRendererFixed(this, 20, 16);
        this.upperLeg2.field_78809_i = true;
        this.upperLeg2.func_78793_a(2.5F, -0.3F, 0.0F);
        this.upperLeg2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(upperLeg2, -0.3141592653589793F, -0.13962634015954636F, -0.10471975511965977F);
        this.spine4 = new MowzieModelRendererFixed(this, 0, 31);
        this.spine4.func_78793_a(0.0F, -2.8F, 0.0F);
        this.spine4.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(spine4, 0.19198621771937624F, 0.0F, 0.0F);
        this.claw2 = new MowzieModelRendererFixed(this, 44, 16);
        this.claw2.field_78809_i = true;
        this.claw2.func_78793_a(0.0F, 15.82F, -0.08F);
        this.claw2.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 10, 3, 0.0F);
        this.setRotateAngle(claw2, 0.9075712110370514F, 0.0F, 0.0F);
        this.foot2 = new MowzieModelRendererFixed(this, 37, 44);
        this.foot2.field_78809_i = true;
        this.foot2.func_78793_a(0.0F, 8.0F, 0.0F);
        this.foot2.func_78790_a(-2.0F, 0.0F, -4.5F, 4, 2, 7, 0.0F);
        this.setRotateAngle(foot2, -0.19198621771937624F, 0.0F, 0.03490658503988659F);
        this.leftRib1_3 = new MowzieModelRendererFixed(this, 10, 22);
        this.leftRib1_3.field_78809_i = true;
        this.leftRib1_3.func_78793_a(2.5F, 0.0F, 0.0F);
        this.leftRib1_3.func_78790_a(-0.91F, -1.0F, -0.65F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib1_3, 0.0F, 1.1868238913561442F, 0.0F);
        this.lowerLeg2 = new MowzieModelRendererFixed(this, 20, 27);
        this.lowerLeg2.field_78809_i = true;
        this.lowerLeg2.func_78793_a(0.0F, 6.5F, 0.0F);
        this.lowerLeg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(lowerLeg2, 0.5235988092042542F, 0.0F, 0.06981317007977318F);
        this.foot1 = new MowzieModelRendererFixed(this, 37, 44);
        this.foot1.func_78793_a(0.0F, 8.0F, 0.0F);
        this.foot1.func_78790_a(-2.0F, 0.0F, -4.5F, 4, 2, 7, 0.0F);
        this.setRotateAngle(foot1, -0.19198621771937624F, 0.0F, -0.03490658503988659F);
        this.claw1 = new MowzieModelRendererFixed(this, 44, 16);
        this.claw1.func_78793_a(0.0F, 15.82F, -0.08F);
        this.claw1.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 10, 3, 0.0F);
        this.setRotateAngle(claw1, 0.9075712110370514F, 0.0F, 0.0F);
        this.upperArm1 = new MowzieModelRendererFixed(this, 36, 16);
        this.upperArm1.func_78793_a(-5.0F, -1.0F, -3.0F);
        this.upperArm1.func_78790_a(-2.0F, -1.0F, -1.0F, 2, 14, 2, 0.0F);
        this.setRotateAngle(upperArm1, 1.7453292519943295F, -0.08726646255507756F, 0.0F);
        this.cloth2 = new MowzieModelRendererFixed(this, 0, 50);
        this.cloth2.func_78793_a(1.0F, 0.0F, -5.0F);
        this.cloth2.func_78790_a(-4.0F, -0.5F, -9.8F, 8, 1, 10, 0.0F);
        this.setRotateAngle(cloth2, 1.3613569342490272F, 0.06981317007977318F, 0.03490658503988659F);
        this.lowerArm1 = new MowzieModelRendererFixed(this, 36, 32);
        this.lowerArm1.func_78793_a(-1.0F, 13.0F, 0.0F);
        this.lowerArm1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 17, 2, 0.0F);
        this.setRotateAngle(lowerArm1, 2.2689281610991677F, 0.0F, -0.12217304763960307F);
        this.cloth3 = new MowzieModelRendererFixed(this, 28, 53);
        this.cloth3.func_78793_a(5.0F, 0.0F, -1.0F);
        this.cloth3.func_78790_a(0.0F, -0.5F, -4.0F, 10, 1, 8, 0.0F);
        this.setRotateAngle(cloth3, 0.0F, 0.0F, 1.5707963267948966F);
        this.spine7 = new MowzieModelRendererFixed(this, 0, 44);
        this.spine7.func_78793_a(0.0F, -0.65F, 0.0F);
        this.spine7.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(spine7, 0.3839724354387525F, 0.0F, 0.0F);
        this.spine5 = new MowzieModelRendererFixed(this, 0, 36);
        this.spine5.func_78793_a(0.0F, -2.8F, 0.0F);
        this.spine5.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(spine5, 0.19198621771937624F, 0.0F, 0.0F);
        this.rightRib3_2 = new MowzieModelRendererFixed(this, 10, 37);
        this.rightRib3_2.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.rightRib3_2.func_78790_a(-3.42F, -1.0F, -0.05F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib3_2, 0.0F, -1.0122909661567112F, 0.0F);
        this.spine3 = new MowzieModelRendererFixed(this, 0, 26);
        this.spine3.func_78793_a(0.0F, -2.8F, 0.0F);
        this.spine3.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(spine3, 0.19198621771937624F, 0.0F, 0.0F);
        this.leftRib2_1 = new MowzieModelRendererFixed(this, 10, 25);
        this.leftRib2_1.field_78809_i = true;
        this.leftRib2_1.func_78793_a(0.96F, -1.5F, 0.16F);
        this.leftRib2_1.func_78790_a(0.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(leftRib2_1, 0.0F, 0.5759586531581287F, 0.0F);
        this.upperLeg1 = new MowzieModelRendererFixed(this, 20, 16);
        this.upperLeg1.func_78793_a(-2.5F, -0.3F, 0.0F);
        this.upperLeg1.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(upperLeg1, -0.3141592653589793F, 0.13962634015954636F, 0.10471975511965977F);
        this.spine6 = new MowzieModelRendererFixed(this, 0, 41);
        this.spine6.func_78793_a(0.0F, -2.65F, 0.0F);
        this.spine6.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(spine6, 0.3839724354387525F, 0.0F, 0.0F);
        this.rightRib3_1 = new MowzieModelRendererFixed(this, 10, 34);
        this.rightRib3_1.func_78793_a(-0.94F, -2.0F, 0.17F);
        this.rightRib3_1.func_78790_a(-4.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib3_1, 0.0F, -0.5934119456780721F, 0.0F);
        this.rightRib1_3 = new MowzieModelRendererFixed(this, 10, 22);
        this.rightRib1_3.func_78793_a(-2.5F, 0.0F, 0.0F);
        this.rightRib1_3.func_78790_a(-3.08F, -1.0F, -0.64F, 4, 2, 1, 0.0F);
        this.setRotateAngle(rightRib1_3, 0.0F, -1.1868238913561442F, 0.0F);
        this.head = new MowzieModelRendererFixed(this, 0, 0);
        this.head.func_78793_a(0.0F, -4.0F, -0.5F);
        this.head.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F);
        this.setRotateAngle(head, -0.5759586531581287F, 0.0F, 0.0F);
        this.lowerArm2 = new MowzieModelRendererFixed(this, 36, 32);
        this.lowerArm2.field_78809_i = true;
        this.lowerArm2.func_78793_a(1.0F, 13.0F, 0.0F);
        this.lowerArm2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 17, 2, 0.0F);
        this.setRotateAngle(lowerArm2, 2.2689280275926285F, 0.0F, 0.12217304763960307F);
        this.spine2 = new MowzieModelRendererFixed(this, 0, 21);
        this.spine2.func_78793_a(0.0F, -2.8F, 0.0F);
        this.spine2.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(spine2, 0.19198621771937624F, 0.0F, 0.0F);
        // Each call here is made on the receiving part, with the other part as the argument.
        // Followed from waist, the links form one tree. waist carries spine1, and the chain runs
        // spine1 to spine6, which carries head, cloth1 (with cloth2 and cloth3) and spine7 to
        // spine8. spine3, spine4 and spine5 each carry one left and one right rib chain of three
        // parts, and spine5 also carries both arms, each running upperArm to lowerArm to claw.
        // waist also carries both legs, each running upperLeg to lowerLeg to foot.
        this.rightRib2_1.func_78792_a(this.rightRib2_2);
        this.leftRib3_2.func_78792_a(this.leftRib3_3);
        this.leftRib2_1.func_78792_a(this.leftRib2_2);
        this.spine5.func_78792_a(this.upperArm2);
        this.spine5.func_78792_a(this.leftRib3_1);
        this.upperLeg1.func_78792_a(this.lowerLeg1);
        this.spine3.func_78792_a(this.leftRib1_1);
        this.leftRib1_1.func_78792_a(this.leftRib1_2);
        this.spine3.func_78792_a(this.rightRib1_1);
        this.waist.func_78792_a(this.spine1);
        this.rightRib2_2.func_78792_a(this.rightRib2_3);
        this.spine7.func_78792_a(this.spine8);
        this.leftRib3_1.func_78792_a(this.leftRib3_2);
        this.leftRib2_2.func_78792_a(this.leftRib2_3);
        this.rightRib3_2.func_78792_a(this.rightRib3_3);
        this.spine6.func_78792_a(this.cloth1);
        this.rightRib1_1.func_78792_a(this.rightRib1_2);
        this.spine4.func_78792_a(this.rightRib2_1);
        this.waist.func_78792_a(this.upperLeg2);
        this.spine3.func_78792_a(this.spine4);
        this.lowerArm2.func_78792_a(this.claw2);
        this.lowerLeg2.func_78792_a(this.foot2);
        this.leftRib1_2.func_78792_a(this.leftRib1_3);
        this.upperLeg2.func_78792_a(this.lowerLeg2);
        this.lowerLeg1.func_78792_a(this.foot1);
        this.lowerArm1.func_78792_a(this.claw1);
        this.spine5.func_78792_a(this.upperArm1);
        this.cloth1.func_78792_a(this.cloth2);
        this.upperArm1.func_78792_a(this.lowerArm1);
        this.cloth1.func_78792_a(this.cloth3);
        this.spine6.func_78792_a(this.spine7);
        this.spine4.func_78792_a(this.spine5);
        this.rightRib3_1.func_78792_a(this.rightRib3_2);
        this.spine2.func_78792_a(this.spine3);
        this.spine4.func_78792_a(this.leftRib2_1);
        this.waist.func_78792_a(this.upperLeg1);
        this.spine5.func_78792_a(this.spine6);
        this.spine5.func_78792_a(this.rightRib3_1);
        this.rightRib1_2.func_78792_a(this.rightRib1_3);
        this.spine6.func_78792_a(this.head);
        this.upperArm2.func_78792_a(this.lowerArm2);
        this.spine1.func_78792_a(this.spine2);

        // Runs only after every part has its values, angles and parent, so the pose recorded here,
        // which setToInitPose returns to each frame, is the one built above.
        this.setInitPose();
        // Created last, after the pose is recorded; setLivingAnimations drives every keyframe
        // through this single instance.
        this.animator = new Animator(this);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The pose is computed before waist is drawn. func_78087_a takes the entity as its last
        // argument, so the arguments are passed in a different order from this method's.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        waist.func_78785_a(scale);
    }

    /**
     * Assigns the three angle fields directly, replacing any earlier values. func_78087_a relies
     * on this x, y, z order: the y slot takes the head's yaw and the x slot its pitch.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Any other entity type gets only the base call and none of the posing below.
        if (entity instanceof EntityMorbidHarvester) {
            EntityMorbidHarvester morbidHarvester = (EntityMorbidHarvester) entity;
            
            // This call must come before the head and walk lines. It calls setToInitPose and
            // applies the keyframes, so the lines below start from that state.
            setLivingAnimations(morbidHarvester);

            // Converts degrees to radians by dividing by 180/π ≈ 57.2958; a yaw of 90 gives about
            // 1.5708.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // The subtracted constant equals the head's x angle from the constructor, so a pitch
            // of 0 keeps the resting tilt of about -0.576. A pitch of 30 gives 30/57.2958 - 0.576
            // ≈ -0.052. Both head angles are assigned, not added, so they replace whatever earlier
            // steps left on the head.
            head.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.5759586531581287F;
            
            // globalSpeed scales every speed below and globalDegree only the leg and foot
            // amplitudes. globalHeight scales the bob and every spine, rib and arm amplitude, so
            // changing globalDegree leaves the upper body untouched.
            float globalSpeed = 0.75F;
            float globalHeight = 1.0F;
            float globalDegree = 0.8F;
            
            bob(waist, 1F * globalSpeed, 2 * globalHeight, false, limbSwing, limbSwingAmount);
            // Adds 2 per unit of limbSwingAmount, so 0.5 adds 1.0 and standing still (0) adds
            // nothing. It reads the value left by setLivingAnimations and bob, so it must stay
            // after both.
            waist.field_78797_d = waist.field_78797_d + 2.0F * limbSwingAmount;
            // The two legs' calls differ only in the invert flag, false on side 1 and true on side
            // 2, which mirrors the two sides. Legs and feet use speed 0.5 × 0.75 = 0.375 and
            // degree 1.0 × 0.8 = 0.8.
            walk(upperLeg1, 0.5F * globalSpeed, 1.0F * globalDegree, false, 0, 0, limbSwing, limbSwingAmount);
            walk(upperLeg2, 0.5F * globalSpeed, 1.0F * globalDegree, true, 0, 0, limbSwing, limbSwingAmount);
            // Lower legs use offset -1.5 and feet -2.5, against 0 for the upper legs, so each
            // joint further down the leg runs at a shifted phase. The extra values 0.8 and 0.5 are
            // 0 for the upper legs.
            walk(lowerLeg1, 0.5F * globalSpeed, 1.0F * globalDegree, false, -1.5F, 0.8F, limbSwing, limbSwingAmount);
            walk(lowerLeg2, 0.5F * globalSpeed, 1.0F * globalDegree, true, -1.5F, 0.8F, limbSwing, limbSwingAmount);
            walk(foot1, 0.5F * globalSpeed, 1.0F * globalDegree, false, -2.5F, 0.5F, limbSwing, limbSwingAmount);
            walk(foot2, 0.5F * globalSpeed, 1.0F * globalDegree, true, -2.5F, 0.5F, limbSwing, limbSwingAmount);
            // Body parts use speed 1 × 0.75 = 0.75, twice the legs' 0.375, over the same
            // limbSwing. spine1, spine5 and spine6 pass invert false, while spine2 to spine4 pass
            // true.
            walk(spine1, 1F * globalSpeed, 0.15f * globalHeight, false, 0.5f, 0f, limbSwing, limbSwingAmount);
            walk(spine2, 1F * globalSpeed, 0.1f * globalHeight, true, 0.5f, 0f, limbSwing, limbSwingAmount);
            walk(spine3, 1F * globalSpeed, 0.1f * globalHeight, true, 0.5f, 0f, limbSwing, limbSwingAmount);
            walk(spine4, 1F * globalSpeed, 0.1f * globalHeight, true, 0.5f, 0f, limbSwing, limbSwingAmount);
            walk(spine5, 1F * globalSpeed, 0.125f * globalHeight, false, 0.5f, 0f, limbSwing, limbSwingAmount);
            walk(spine6, 1F * globalSpeed, 0.15f * globalHeight, false, 0.5f, 0f, limbSwing, limbSwingAmount);
            // Only the first and third parts of each rib1 chain get a walk; the rib2 and rib3
            // chains and the middle rib1 parts have no walk of their own.
            walk(rightRib1_1, 1F * globalSpeed, 0.15f * globalHeight, true, 0.5f, -0.1f, limbSwing, limbSwingAmount);
            walk(leftRib1_1, 1F * globalSpeed, 0.15f * globalHeight, true, 0.5f, -0.1f, limbSwing, limbSwingAmount);
            walk(rightRib1_3, 1F * globalSpeed, 0.1f * globalHeight, true, 0.5f, -0.1f, limbSwing, limbSwingAmount);
            walk(leftRib1_3, 1F * globalSpeed, 0.1f * globalHeight, true, 0.5f, -0.1f, limbSwing, limbSwingAmount);
            // upperArm1 has amplitude 0.2 and upperArm2 0.15, so the two arms swing by different
            // amounts. Both upper arms pass invert false and both forearms pass true.
            walk(upperArm1, 1F * globalSpeed, 0.2f * globalHeight, false, 0.65f, 0.4f, limbSwing, limbSwingAmount);
            walk(lowerArm1, 1F * globalSpeed, 0.1f * globalHeight, true, 0.65f, 0f, limbSwing, limbSwingAmount);
            walk(upperArm2, 1F * globalSpeed, 0.15f * globalHeight, false, 0.65f, 0.4f, limbSwing, limbSwingAmount);
            walk(lowerArm2, 1F * globalSpeed, 0.1f * globalHeight, true, 0.65f, 0f, limbSwing, limbSwingAmount);
        }
    }

    /**
     * Called once per frame from func_78087_a. After the reset, it goes through the four
     * animations in turn. Each block starts with setAnimationId, and its phases run in the order
     * listed, with their lengths adding up to the totals in the comments.
     */
    public void setLivingAnimations(EntityMorbidHarvester entity) {
        // Updated from the entity before any phase is declared, so the phases below are timed
        // against this frame's state.
        animator.update(entity);
        float offset;
        
        // Must run after animator.update and before any rotate or move call, so that nothing posed
        // in the previous frame carries over into this one.
        setToInitPose();

        // The attack animation lasts 10 ticks in total: 2 ticks to raise the arms outward, 2 ticks
        // to swing them up with the forearms and claws folded, then 6 ticks easing back to rest.
        animator.setAnimationId(entity.animationAttack.animationId);
        // Phase one turns both upper arms about z only, by -1.2 on side 1 and +1.2 on side 2. The
        // sign flip follows the mirrored sides.
        animator.startPhase(2);
        {
            animator.rotate(upperArm1, 0F, 0F, -1.2f);
            animator.rotate(upperArm2, 0F, 0F, 1.2f);
        }
        animator.endPhase();
        // Phase two repeats phase one's z values, so the arms stay spread. In x it adds 2.75 to
        // each upper arm, -1.75 to each forearm and -1 to each claw.
        animator.startPhase(2);
        {
            animator.rotate(upperArm1, 2.75f, 0F, -1.2f);
            animator.rotate(upperArm2, 2.75f, 0F, 1.2f);

            animator.rotate(lowerArm1, -1.75f, 0F, 0F);
            animator.rotate(lowerArm2, -1.75f, 0F, 0F);

            animator.rotate(claw1, -1F, 0F, 0F);
            animator.rotate(claw2, -1F, 0F, 0F);
        }
        animator.endPhase();
        
        animator.resetPhase(6);

        // The block animation lasts 60 ticks: a 6-tick crouch, 44 ticks held in that pose, then a
        // 10-tick return to rest.
        animator.setAnimationId(entity.animationBlock.animationId);

        animator.startPhase(6);
        {
            // With offset 0.1, spine1 turns 0.5, spine2 to spine5 turn 0.1 each and spine6 turns
            // -0.1; changing offset scales all six together.
            offset = 0.1F;

            animator.rotate(spine1, offset * 5, 0F, 0F);
            animator.rotate(spine2, offset * 1, 0F, 0F);
            animator.rotate(spine3, offset * 1, 0F, 0F);
            animator.rotate(spine4, offset * 1, 0F, 0F);
            animator.rotate(spine5, offset * 1, 0F, 0F);
            animator.rotate(spine6, -offset * 1, 0F, 0F);

            // waist, the root, both tilts by -0.4 and moves by 3 and 2 on its second and third
            // axes.
            animator.rotate(waist, -0.4F, 0F, 0F);
            animator.move(waist, 0F, 3F, 2F);

            animator.rotate(upperLeg1, -0.15F, 0F, 0F);
            animator.rotate(lowerLeg1, 0.6F, 0F, 0F);

            // The two legs take different values, -0.15 and 0.6 on side 1 against 0.4 and 0.8 on
            // side 2, so the crouch is not symmetric.
            animator.rotate(upperLeg2, 0.4F, 0F, 0F);
            animator.rotate(lowerLeg2, 0.8F, 0F, 0F);

            // The arms are not exact mirrors either: side 1 uses 2.9 in x and -2.3 in z, while
            // side 2 uses 3.3 and 2.7, and the two moves are -1 and 2.
            animator.rotate(upperArm1, 2.9F, -0.2F, -2.3F);
            animator.move(upperArm1, -1F, 0F, 0F);
            animator.rotate(lowerArm1, -0.5F, 0F, 0F);

            animator.rotate(upperArm2, 3.3F, 0F, 2.7F);
            animator.move(upperArm2, 2F, 0F, 0F);
            animator.rotate(lowerArm2, -0.4F, 0F, 0F);

            // The feet are bent only in this animation's crouch; the knockback and die crouches
            // give them no value.
            animator.rotate(foot1, -0.1F, 0F, 0F);
            animator.rotate(foot2, -0.2F, 0F, 0F);
        }
        animator.endPhase();
        
        // No new offsets are given for these 44 ticks, so the crouch stays in place.
        animator.setStationaryPhase(44);

        animator.resetPhase(10);

        // The knockback animation lasts 18 ticks. A zero-length phase snaps into the crouch at once,
        // then 4 ticks move into the second pose, 4 ticks hold it, and 10 ticks ease back.
        animator.setAnimationId(entity.animationKnockBack.animationId);

        // This crouch matches the block animation's pose exactly. The snap therefore lines up with
        // the end state the block animation holds.
        animator.startPhase(0);
        {
            // These offsets are written out again rather than shared with the block crouch, so
            // editing one pose does not change the other.
            offset = 0.1F;

            animator.rotate(spine1, offset * 5, 0F, 0F);
            animator.rotate(spine2, offset * 1, 0F, 0F);
            animator.rotate(spine3, offset * 1, 0F, 0F);
            animator.rotate(spine4, offset * 1, 0F, 0F);
            animator.rotate(spine5, offset * 1, 0F, 0F);
            animator.rotate(spine6, -offset * 1, 0F, 0F);

            animator.rotate(waist, -0.4F, 0F, 0F);
            animator.move(waist, 0F, 3F, 2F);

            animator.rotate(upperLeg1, -0.15F, 0F, 0F);
            animator.rotate(lowerLeg1, 0.6F, 0F, 0F);

            animator.rotate(upperLeg2, 0.4F, 0F, 0F);
            animator.rotate(lowerLeg2, 0.8F, 0F, 0F);

            animator.rotate(upperArm1, 2.9F, -0.2F, -2.3F);
            animator.move(upperArm1, -1F, 0F, 0F);
            animator.rotate(lowerArm1, -0.5F, 0F, 0F);

            animator.rotate(upperArm2, 3.3F, 0F, 2.7F);
            animator.move(upperArm2, 2F, 0F, 0F);
            animator.rotate(lowerArm2, -0.4F, 0F, 0F);
        }
        animator.endPhase();

        animator.startPhase(4);
        {
            // With offset -0.2, spine1 gets -offset = 0.2, spine2 to spine5 get -0.2 and spine6
            // gets 0.2. That bends the spine the opposite way from the crouch's 0.5, 0.1 and -0.1.
            offset = -0.2F;

            animator.rotate(spine1, -offset, 0F, 0F);
            animator.rotate(spine2, offset, 0F, 0F);
            animator.rotate(spine3, offset, 0F, 0F);
            animator.rotate(spine4, offset, 0F, 0F);
            animator.rotate(spine5, offset, 0F, 0F);
            animator.rotate(spine6, -offset, 0F, 0F);

            // In this phase waist gets only a move of 1 and 1 with no tilt, and the feet get no
            // value at all.
            animator.move(waist, 0F, 1F, 1F);

            animator.rotate(upperLeg1, -0.2F, 0.2F, 0F);
            animator.rotate(lowerLeg1, 0.2F, 0F, 0F);

            animator.rotate(upperLeg2, -0.2F, -0.2F, 0F);
            animator.rotate(lowerLeg2, 0.2F, 0F, 0F);

            // The upper arms drop to 0.2 in x from the crouch's 2.9 and 3.3 and keep z at -2.0 and
            // 2.0, while the forearms fold to -1.8.
            animator.rotate(upperArm1, 0.2F, -0.2F, -2.0F);
            animator.move(upperArm1, -1F, 0F, 0F);
            animator.rotate(lowerArm1, -1.8F, 0F, 0F);

            animator.rotate(upperArm2, 0.2F, 0.2F, 2.0F);
            animator.move(upperArm2, 2F, 0F, 0F);
            animator.rotate(lowerArm2, -1.8F, 0F, 0F);
        }
        animator.endPhase();
        
        animator.setStationaryPhase(4);

        animator.resetPhase(10);

        // The die animation lasts 100 ticks: a 10-tick crouch, a 10-tick hold, 4 ticks into the
        // second pose, then a 76-tick hold.
        animator.setAnimationId(entity.animationDie.animationId);

        // Uses the same crouch values as block and knockback, but spreads them over 10 ticks
        // instead of 6 or 0.
        animator.startPhase(10);
        {
            offset = 0.1F;

            animator.rotate(spine1, offset * 5, 0F, 0F);
            animator.rotate(spine2, offset * 1, 0F, 0F);
            animator.rotate(spine3, offset * 1, 0F, 0F);
            animator.rotate(spine4, offset * 1, 0F, 0F);
            animator.rotate(spine5, offset * 1, 0F, 0F);
            animator.rotate(spine6, -offset * 1, 0F, 0F);

            animator.rotate(waist, -0.4F, 0F, 0F);
            animator.move(waist, 0F, 3F, 2F);

            animator.rotate(upperLeg1, -0.15F, 0F, 0F);
            animator.rotate(lowerLeg1, 0.6F, 0F, 0F);

            animator.rotate(upperLeg2, 0.4F, 0F, 0F);
            animator.rotate(lowerLeg2, 0.8F, 0F, 0F);

            animator.rotate(upperArm1, 2.9F, -0.2F, -2.3F);
            animator.move(upperArm1, -1F, 0F, 0F);
            animator.rotate(lowerArm1, -0.5F, 0F, 0F);

            animator.rotate(upperArm2, 3.3F, 0F, 2.7F);
            animator.move(upperArm2, 2F, 0F, 0F);
            animator.rotate(lowerArm2, -0.4F, 0F, 0F);
        }
        animator.endPhase();
        
        animator.setStationaryPhase(10);

        // The values are identical to knockback's second phase, written out separately.
        animator.startPhase(4);
        {
            offset = -0.2F;

            animator.rotate(spine1, -offset, 0F, 0F);
            animator.rotate(spine2, offset, 0F, 0F);
            animator.rotate(spine3, offset, 0F, 0F);
            animator.rotate(spine4, offset, 0F, 0F);
            animator.rotate(spine5, offset, 0F, 0F);
            animator.rotate(spine6, -offset, 0F, 0F);

            animator.move(waist, 0F, 1F, 1F);

            animator.rotate(upperLeg1, -0.2F, 0.2F, 0F);
            animator.rotate(lowerLeg1, 0.2F, 0F, 0F);

            animator.rotate(upperLeg2, -0.2F, -0.2F, 0F);
            animator.rotate(lowerLeg2, 0.2F, 0F, 0F);

            animator.rotate(upperArm1, 0.2F, -0.2F, -2.0F);
            animator.move(upperArm1, -1F, 0F, 0F);
            animator.rotate(lowerArm1, -1.8F, 0F, 0F);

            animator.rotate(upperArm2, 0.2F, 0.2F, 2.0F);
            animator.move(upperArm2, 2F, 0F, 0F);
            animator.rotate(lowerArm2, -1.8F, 0F, 0F);
        }
        animator.endPhase();
        
        // No resetPhase follows, unlike the other three animations, so the die animation ends
        // still in its second pose.
        animator.setStationaryPhase(76);

    }
}
