package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpThrdRelPerInfoWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 冗余第三方关联人基本信息表的数据访问类
 *
 */
public interface TmpThrdRelPerInfoWdDao {

    /**
     * 插入数据
     * @param tmpThrdRelPerInfoWd
     * @return int
     */
    int insert(TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd);

    /**
     * 批量插入数据
     * @param tmpThrdRelPerInfoWds
     * @return int
     */
    int bathInsert(@Param("tmpThrdRelPerInfoWds") List<TmpThrdRelPerInfoWd> tmpThrdRelPerInfoWds);

    /**
     * 删除数据
     * @param tmpThrdRelPerInfoWd
     * @return int
     */
    int deleteByPk(TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd);

    /**
     * 更新数据
     * @param tmpThrdRelPerInfoWd
     * @return int
     */
    int updateByPk(TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd);

    /**
     * 根据PK查询数据
     * @param tmpThrdRelPerInfoWd
     * @return tmpThrdRelPerInfoWd
     */
    TmpThrdRelPerInfoWd queryByPk(TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd);

}
