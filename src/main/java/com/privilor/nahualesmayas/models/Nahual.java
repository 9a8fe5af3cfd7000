package com.privilor.nahualesmayas.models;

import java.util.List;

/**
 * One nahual of the 260-day count: the day numbers it owns and, at the same positions, the energy
 * (1..13) of each of those days.
 */
public class Nahual {

    private String name;
    private String key;
    private String imgId;
    private String description;
    private List<Integer> list;
    private List<Integer> energies;
    private Integer energy;

    public Nahual(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public void setEnergies(List<Integer> energies) {
        this.energies = energies;
    }

    public Integer getEnergy() {
        return energy;
    }

    public boolean isIncluded(Integer number) {
        return list.contains(number);
    }

    // The energy of a day sits at the same position in energies as the day number in list.
    public void setEnergyByNumber(Integer number) {
        energy = energies.get(list.indexOf(number));
    }
}
