/*
 * Persistence interface for AstSysMessage rows: insert, delete, update and lookup take the entity,
 * while the list queries take an AstSysMessageVO as their parameter object. The int results of the
 * write methods are MyBatis affected-row counts.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.AstSysMessage;
import com.lorrevo.efp.console.service.vo.AstSysMessageVO;

import java.util.List;

public interface AstSysMessageDao {


    int insertAstSysMessage(AstSysMessage astSysMessage);


    int deleteByPk(AstSysMessage astSysMessage);


    int updateByPk(AstSysMessage astSysMessage);

    AstSysMessage queryByPk(AstSysMessage astSysMessage);

    List<AstSysMessage> queryAllOwnerByPage(AstSysMessageVO astSysMessageVO);

    List<AstSysMessage> queryAllCurrOrgByPage(AstSysMessageVO astSysMessageVO);

    List<AstSysMessage> queryAllCurrDownOrgByPage(AstSysMessageVO astSysMessageVO);

    List<AstSysMessage> queryAllCurrOrgByPageToo(AstSysMessageVO astSysMessageVO);
    /**
     * Unlike the other queries this one returns VOs rather than AstSysMessage entities.
     */
    List<AstSysMessageVO> queryAllCurrOrgView(AstSysMessageVO vo);
}
