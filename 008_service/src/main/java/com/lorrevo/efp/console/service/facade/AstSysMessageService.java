/*
 * Declares create, read, update and delete for enquiry messages, plus several list views. Every
 * method takes an AstSysMessageVO, so key operations such as queryByPk and deleteByPk read their
 * key from that object rather than from a separate argument.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.AstSysMessageVO;

import java.util.List;

/**
 * 询价消息管理表描述Service
 */
public interface AstSysMessageService {


    List<AstSysMessageVO> queryAllOwner(AstSysMessageVO ast);

    List<AstSysMessageVO> queryAllCurrOrg(AstSysMessageVO ast);

    List<AstSysMessageVO> queryAllCurrDownOrg(AstSysMessageVO ast);

    int insertAstSysMessage(AstSysMessageVO ast);

    int deleteByPk(AstSysMessageVO ast);

    int updateByPk(AstSysMessageVO ast);

    AstSysMessageVO queryByPk(AstSysMessageVO ast);

    List<AstSysMessageVO> queryAllCurrOrgByPageToo(AstSysMessageVO ast);

    List<AstSysMessageVO> queryAllCurrOrgView(AstSysMessageVO ast);

}
