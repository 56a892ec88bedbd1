package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SDicListVO;
import com.lorrevo.efp.console.service.vo.SDicVO;

import java.util.List;

/**
 *
 * 业务字典基础信息-服务接口
 * 
 */
public interface SDicService {

    /**
     * 查询全部
     *
     * @param sDicVO
     * @return
     */
    List<SDicVO> queryAllOwner(SDicVO sDicVO);


    /**
     * 查询根据opttype和enname
     *
     * @param sDicVo
     * @return
     */
    public SDicVO queryOneByennameOpttype(SDicVO sDicVo);

    /**
     * 新增
     *
     * @param sDicVO
     * @return
     */
    public int insertSDic(SDicVO sDicVO);

    /**
     * 删除
     *
     * @param sDicVO
     * @return
     */
    public int deleteByPk(SDicVO sDicVO);

    /**
     * 更新
     *
     * @param sDicVO
     * @return
     */
    public int updateByPk(SDicVO sDicVO);

    /**
     * 根据opttype查询sdic列表
     * @param sDicListVO
     * @return
     */
    List<SDicListVO> queryByopttype(SDicListVO sDicListVO);

    /**
     * 根据opttypes查询sdic列表
     * @param voList
     * @return
     */
    List<SDicListVO> queryByopttypes(List<SDicListVO> voList);

    /**
     * 根据ennameOrCnname查询cnname
     * @param sDicVO(optType、enname)
     * @return
     */
    SDicVO queryCnname(SDicVO sDicVO);
}
