/*
 * Persistence interface for BatBasm rows, with keyed single-row operations taking the entity and
 * paged list queries taking a BatBasmVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.BatBasm;
import com.lorrevo.efp.console.service.vo.BatBasmVO;

import java.util.List;

public interface BatBasmDao {


    int insertBatBasm(BatBasm batBasm);


    int deleteByPk(BatBasm batBasm);

    /**
     * Takes no argument, so the rows removed are fixed by the mapped statement alone.
     */
    int deleteAll();


    int updateByPk(BatBasm batBasm);

    BatBasm queryByPk(BatBasm batBasm);

    /**
     * Unfiltered counterpart of the paged queries below.
     */
    List<BatBasm> queryAll();

    List<BatBasm> queryAllOwnerByPage(BatBasmVO batBasmVO);

    List<BatBasm> queryAllCurrOrgByPage(BatBasmVO batBasmVO);

    List<BatBasm> queryAllCurrDownOrgByPage(BatBasmVO batBasmVO);
}
