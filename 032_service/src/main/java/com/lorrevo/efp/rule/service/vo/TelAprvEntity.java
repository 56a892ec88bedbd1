/*
 * Groups configuration items with their result items in two lists, and each list is created lazily
 * on the first add.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TelAprvEntity implements Serializable{

    private static final long serialVersionUID = 1L;

    private List<TelAprvCfg> cfgs;

    private List<TelAprvResult> rlts;

    /**
     * Returns null until addCfg or setCfgs has been called.
     */
    public List<TelAprvCfg> getCfgs() {
        return cfgs;
    }

    public void setCfgs(List<TelAprvCfg> cfgs) {
        this.cfgs = cfgs;
    }

    /**
     * Appends to whatever list setCfgs last stored, so that list must support add.
     */
    public void addCfg(TelAprvCfg cfg) {

        if (Objects.isNull(this.cfgs)) {
            cfgs = new ArrayList<>();
        }
        cfgs.add(cfg);
    }

    public List<TelAprvResult> getRlts() {
        return rlts;
    }

    public void setRlts(List<TelAprvResult> rlts) {
        this.rlts = rlts;
    }

    /**
     * Uses the same lazy creation as addCfg, applied to rlts.
     */
    public void addRlt(TelAprvResult rlt) {
        if (Objects.isNull(this.rlts)) {
            this.rlts = new ArrayList<>();
        }
        this.rlts.add(rlt);
    }
}
