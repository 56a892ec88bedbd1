/*
 * Individual customer rows get primary-key CRUD plus a query that takes no arguments.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ZxbsCusIndiv;

import java.util.List;

public interface ZxbsCusIndivDao {

    int insert(ZxbsCusIndiv zxbsCusIndiv);

    int deleteByPk(ZxbsCusIndiv zxbsCusIndiv);

    int updateByPk(ZxbsCusIndiv zxbsCusIndiv);

    ZxbsCusIndiv queryByPk(ZxbsCusIndiv zxbsCusIndiv);

    /**
     * With no parameters, any selection comes entirely from the mapped statement itself.
     */
    List<ZxbsCusIndiv> queryByCond();

}
