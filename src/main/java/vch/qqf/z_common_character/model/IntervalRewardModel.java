/*
 * Holds an interval reward's coin count and its nested multiple code and factor.
 */
package vch.qqf.z_common_character.model;

/**
 * 间隔时间奖励model
 */
public class IntervalRewardModel {

    public int coin;
    public Multiple multiple;
    public class Multiple {
        public String code;
        public int multiple;

    }
}
